package net.mcreator.yetsomeotherbackroomsmod.init;

import net.mcreator.yetsomeotherbackroomsmod.YetsomeotherbackroomsmodMod;
import net.mcreator.yetsomeotherbackroomsmod.world.inventory.InfiniteJigsawGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YetsomeotherbackroomsmodModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, YetsomeotherbackroomsmodMod.MODID);
	public static final RegistryObject<MenuType<InfiniteJigsawGUIMenu>> INFINITE_JIGSAW_GUI = REGISTRY.register("infinite_jigsaw_gui", () -> IForgeMenuType.create(InfiniteJigsawGUIMenu::new));
}
