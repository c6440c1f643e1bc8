/*
 * Client-only handler that, before each GUI render, draws up to four copies of one 9 by 9 icon in
 * a row 49 pixels above the window's bottom. Each icon is gated by its own procedure given the
 * local player. X positions are offsets 82, 74, 50 and 10 from the screen centre, so the icons sit
 * in one horizontal row.
 */
package net.mcreator.yetsomeotherbackroomsmod.client.screens;

import net.mcreator.yetsomeotherbackroomsmod.procedures.ThirstBarFullDisplay5Procedure;
import net.mcreator.yetsomeotherbackroomsmod.procedures.ThirstBarFullDisplayCondition10Procedure;
import net.mcreator.yetsomeotherbackroomsmod.procedures.ThirstBarFullDisplayCondition1Procedure;
import net.mcreator.yetsomeotherbackroomsmod.procedures.ThirstBarFullDisplayCondition2Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The thirst bar above the hunger bar: each full icon shows while its display condition is true.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class ThirstBarOverlay {
	private static final ResourceLocation FULL = new ResourceLocation("yetsomeotherbackroomsmod:textures/screens/thirst_full.png");

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Positions are recomputed from these every frame, so the icons follow changes in window
		// size.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// No player means no procedure is run and nothing is drawn.
		if (entity == null)
			return;
		if (ThirstBarFullDisplayCondition1Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(FULL, w / 2 + 82, h - 49, 0, 0, 9, 9, 9, 9);
		if (ThirstBarFullDisplayCondition2Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(FULL, w / 2 + 74, h - 49, 0, 0, 9, 9, 9, 9);
		// 50 is 82 minus four steps of 8, so this icon sits in the fifth slot from the right.
		// Conditions are checked independently, and no icon depends on another being drawn.
		if (ThirstBarFullDisplay5Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(FULL, w / 2 + 50, h - 49, 0, 0, 9, 9, 9, 9);
		// 10 is 82 minus nine steps of 8, putting this icon in the tenth slot from the right.
		if (ThirstBarFullDisplayCondition10Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(FULL, w / 2 + 10, h - 49, 0, 0, 9, 9, 9, 9);
	}
}
