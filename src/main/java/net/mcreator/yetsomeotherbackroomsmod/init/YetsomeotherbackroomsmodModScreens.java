/*
 * During client setup, pairs five menu types from the menus class with the screen classes that
 * display them, passing each pair to MenuScreens.m_96206_. The menu handles are read with get(),
 * which needs the menu types to be registered already; this holds by the time client setup runs.
 * The screen constructors are passed as references and are only called later, when a matching menu
 * is opened.
 */
package net.mcreator.yetsomeotherbackroomsmod.init;

import net.mcreator.yetsomeotherbackroomsmod.client.gui.BackpackInventoryScreen;
import net.mcreator.yetsomeotherbackroomsmod.client.gui.InfiniteJigsawGUIScreen;
import net.mcreator.yetsomeotherbackroomsmod.client.gui.NoclipGUIScreen;
import net.mcreator.yetsomeotherbackroomsmod.client.gui.VendingMachineGUIScreen;
import net.mcreator.yetsomeotherbackroomsmod.client.gui.WaterDispenserGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class YetsomeotherbackroomsmodModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs this block on the main thread after the parallel setup stage instead of
		// on a setup worker thread, so these calls do not run concurrently with other mods' setup.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(YetsomeotherbackroomsmodModMenus.WATER_DISPENSER_GUI.get(), WaterDispenserGUIScreen::new);
			MenuScreens.m_96206_(YetsomeotherbackroomsmodModMenus.VENDING_MACHINE_GUI.get(), VendingMachineGUIScreen::new);
			MenuScreens.m_96206_(YetsomeotherbackroomsmodModMenus.BACKPACK_INVENTORY.get(), BackpackInventoryScreen::new);
			MenuScreens.m_96206_(YetsomeotherbackroomsmodModMenus.INFINITE_JIGSAW_GUI.get(), InfiniteJigsawGUIScreen::new);
			MenuScreens.m_96206_(YetsomeotherbackroomsmodModMenus.NOCLIP_GUI.get(), NoclipGUIScreen::new);
		});
	}
}
