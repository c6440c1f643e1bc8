/*
 * Client-only handler that runs before each GUI render and draws two lines of text whose values
 * come from procedures given the local player. X is drawn at (6, 6) and Z twelve pixels lower at
 * (6, 18).
 */
package net.mcreator.yetsomeotherbackroomsmod.client.screens;

import net.mcreator.yetsomeotherbackroomsmod.procedures.CompassCordsProcedure;
import net.mcreator.yetsomeotherbackroomsmod.procedures.CompassCordsTextXProcedure;
import net.mcreator.yetsomeotherbackroomsmod.procedures.CompassCordsTextZProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The player's X and Z in the top left corner, shown while CompassCordsProcedure is true.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class CompassCordsOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		// The player is null when none is loaded, so it is checked before any procedure receives
		// it. When the procedure returns false, nothing is drawn that frame.
		if (entity == null || !CompassCordsProcedure.execute(entity))
			return;
		// Drawn in the Pre event, so GUI elements rendered afterward appear over this text.
		event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237113_("X: " + CompassCordsTextXProcedure.execute(entity)), 6, 6, -1, false);
		event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237113_("Z: " + CompassCordsTextZProcedure.execute(entity)), 6, 18, -1, false);
	}
}
