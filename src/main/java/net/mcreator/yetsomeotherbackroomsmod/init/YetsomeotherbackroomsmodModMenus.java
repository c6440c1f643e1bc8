/*
 * Holds the deferred registry of menu types for five screens. Each factory comes from
 * IForgeMenuType.create, which builds the client-side menu from a window id, the player inventory
 * and the extra bytes the server sent when opening the screen. The RegistryObject fields hold
 * nothing until Forge has processed REGISTRY.
 */
package net.mcreator.yetsomeotherbackroomsmod.init;

import net.mcreator.yetsomeotherbackroomsmod.YetsomeotherbackroomsmodMod;
import net.mcreator.yetsomeotherbackroomsmod.world.inventory.BackpackInventoryMenu;
import net.mcreator.yetsomeotherbackroomsmod.world.inventory.InfiniteJigsawGUIMenu;
import net.mcreator.yetsomeotherbackroomsmod.world.inventory.NoclipGUIMenu;
import net.mcreator.yetsomeotherbackroomsmod.world.inventory.VendingMachineGUIMenu;
import net.mcreator.yetsomeotherbackroomsmod.world.inventory.WaterDispenserGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YetsomeotherbackroomsmodModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, YetsomeotherbackroomsmodMod.MODID);
	/**
	 * The constructor reference must accept (int, Inventory, FriendlyByteBuf). Whatever the server
	 * writes into the buffer when opening this screen is what the client menu reads.
	 */
	public static final RegistryObject<MenuType<WaterDispenserGUIMenu>> WATER_DISPENSER_GUI = REGISTRY.register("water_dispenser_gui", () -> IForgeMenuType.create(WaterDispenserGUIMenu::new));
	public static final RegistryObject<MenuType<VendingMachineGUIMenu>> VENDING_MACHINE_GUI = REGISTRY.register("vending_machine_gui", () -> IForgeMenuType.create(VendingMachineGUIMenu::new));
	/**
	 * BackpackItem opens this one and writes a block position followed by a hand byte.
	 * BackpackInventoryMenu receives that buffer on both sides.
	 */
	public static final RegistryObject<MenuType<BackpackInventoryMenu>> BACKPACK_INVENTORY = REGISTRY.register("backpack_inventory", () -> IForgeMenuType.create(BackpackInventoryMenu::new));
	public static final RegistryObject<MenuType<NoclipGUIMenu>> NOCLIP_GUI = REGISTRY.register("noclip_gui", () -> IForgeMenuType.create(NoclipGUIMenu::new));
	public static final RegistryObject<MenuType<InfiniteJigsawGUIMenu>> INFINITE_JIGSAW_GUI = REGISTRY.register("infinite_jigsaw_gui", () -> IForgeMenuType.create(InfiniteJigsawGUIMenu::new));
}
