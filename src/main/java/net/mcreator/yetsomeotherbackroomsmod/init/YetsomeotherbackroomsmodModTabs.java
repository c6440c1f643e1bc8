/*
 * Registers five creative-menu tabs under the yetsomeotherbackroomsmod namespace and fills each
 * one with the mod's blocks, items or spawn eggs. Each tab is created by a supplier handed to one
 * deferred register, so the builder chain, the icon stack and every entry lookup run later, when
 * the register builds the tab, not when this class loads. Every tab after the first names its
 * predecessor through withTabsBefore, which gives the order backrooms, backrooms_items, the_hub,
 * neons, backrooms_entities. Block entries go through m_5456_ before being added, while item
 * entries are passed as they are.
 */
package net.mcreator.yetsomeotherbackroomsmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registry handles; it has no instance state and nothing here needs
 * constructing.
 */
public class YetsomeotherbackroomsmodModTabs {
	/**
	 * Single register for all five tabs; its second argument is the namespace, so the names given
	 * below become ids such as yetsomeotherbackroomsmod:backrooms. Entries declared on it take
	 * effect only once REGISTRY is registered with an event bus, and nothing in this class does
	 * that.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "yetsomeotherbackroomsmod");
	/**
	 * First tab, and the only one with no withTabsBefore call, so it anchors the chain that the
	 * later tabs build on. Its icon supplier makes a fresh ItemStack of LEVEL_0_BOTTOM_WALL each
	 * time it runs, and that block is also the first entry in the list below.
	 */
	public static final RegistryObject<CreativeModeTab> BACKROOMS = REGISTRY.register("backrooms",
			() -> CreativeModeTab.builder()

					.m_257941_(Component.m_237115_("item_group.yetsomeotherbackroomsmod.backrooms")).m_257737_(() -> new ItemStack(YetsomeotherbackroomsmodModBlocks.LEVEL_0_BOTTOM_WALL.get())).m_257501_((parameters, tabData) -> {
						// Entries appear in the tab in the order of these calls, so moving a line
						// moves the block in the menu. Each block is fetched with get() only when
						// this callback runs, after the blocks have been registered, and is then
						// passed through m_5456_ before tabData receives it.
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.LEVEL_0_BOTTOM_WALL.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.LEVEL_0_WALL.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.LEVEL_0_FLOOR.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.LEVEL_0_DIRTY_FLOOR.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.LEVEL_0_CEILING.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.LEVEL_0_LIGHT.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.LOOT_BARREL.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.IRON_VENT.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.DARK_STONE.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.METAL_BLOCK.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.METAL_PIPE_BARS.get().m_5456_());
						// Lit and unlit lights are separate registered blocks, so each one needs
						// its own line to appear in the menu.
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.LEVEL_1_LIGHT.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.LEVEL_1_LIGHT_UNLIT.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.ONE_WAY_GLASS_DARK_STONE.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.LEVEL_1_PILLAR.get().m_5456_());
						// The slab and stairs come straight after DARK_STONE's other shapes, so
						// related pieces sit together; the same pattern is used for the poolrooms
						// and level-run tiles further down.
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.DARKSTONESLAB.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.DARK_STONE_STAIRS.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.COPPER_PIPE.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.CONNECTED_COPPER_PIPE.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.RUSTY_IRON_BARS.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.RUSTED_IRON_BARS.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.LEVEL_4_WALL.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.LEVEL_4_LIGHT.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.LEVEL_4_WALL_2.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.DENSE_SAND.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.LEVEL_37_LIGHT.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.DARKER_POOLROOMS_TILE.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.POOLROOMS_TILE.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.POOLROOMS_STAIRS.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.POOLROOMS_SLABS.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.LEVEL_4_FLOOR.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.LEVEL_4_CEILING.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.WATER_DISPENSER.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.VENDING_MACHINE.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.LEVEL_6_TILE.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.PARTY_FLOOR.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.GLITCH_BLOCK.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.SOLID_GLITCH_BLOCK.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.SHADOWY_BLOCK.get().m_5456_());
						// Each exit-sign direction is its own registered block, so all four need
						// separate lines, and the aligned down sign follows them as a fifth,
						// distinct entry.
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.EXIT_SIGN_DOWN.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.EXIT_SIGN_UP.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.EXIT_SIGN_RIGHT.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.EXIT_SIGN_LEFT.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.ALIGNED_EXIT_SIGN_DOWN.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.STREETLIGHT.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.STREETLIGHT_BOTTOM.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.STREET_POLE.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.STREET_POLE_2.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.STREET_POLE_SIDE.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.STREET_POLE_SIDE_2.get().m_5456_());
						// Traffic lights come in a plain set and two aligned sets. Each set lists
						// its base light first and then red, orange and green, which makes twelve
						// entries from here to ALIGNED_GREEN_TRAFFIC_LIGHT_2.
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.TRAFFIC_LIGHT.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.RED_TRAFFIC_LIGHT.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.ORANGE_TRAFFIC_LIGHT.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.GREEN_TRAFFIC_LIGHT.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.ALIGNED_TRAFFIC_LIGHT.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.ALIGNED_RED_TRAFFIC_LIGHT.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.ALIGNED_ORANGE_TRAFFIC_LIGHT.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.ALIGNED_GREEN_TRAFFIC_LIGHT.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.ALIGNED_TRAFFIC_LIGHT_2.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.ALIGNED_RED_TRAFFIC_LIGHT_2.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.ALIGNED_ORANGE_TRAFFIC_LIGHT_2.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.ALIGNED_GREEN_TRAFFIC_LIGHT_2.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.MANHOLE_COVER.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.MANHOLE_COVER_2.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.CARDBOARD_BOX.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.LEVEL_RUN_TILE.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.LEVEL_RUN_STAIRS.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.LEVEL_RUN_SLAB.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.LEVEL_RUN_LIGHT.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.LEVEL_RUN_CEILING.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.RED_EXIT_SIGN.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.LEVEL_RUN_DOOR.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.LEVEL_RUN_DOOR_2.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.LEVEL_RUN_ENTRANCE_DOOR.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.RED_CHAIR.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.HOSPITAL_BED.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.BLACK_CONCRETE_FLOOR.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.GRAY_CONCRETE_FLOOR.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.LIGHT_GRAY_CONCRETE_FLOOR.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.LIGHT_GRAY_CONCRETE_FLOOR_SLAB.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.YELLOW_CONCRETE_FLOOR.get().m_5456_());
						// The four carpet variants are distinct blocks, numbered with no suffix
						// for the first, then 2 to 4.
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.LEVEL_40_CARPET.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.LEVEL_40_CARPET_2.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.LEVEL_40_CARPET_3.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.LEVEL_40_CARPET_4.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.ARCADE.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.SODA_CAN.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.PIZZA_BOX.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.LEVEL_40_CEILING.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.TELEVISION.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.TUFF_BRICKS.get().m_5456_());
						// Last entry of this tab. A new block shows up here only if a matching
						// line is added to this callback, because nothing builds the list
						// automatically from the block registry.
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.POLISHED_TUFF.get().m_5456_());
					})

					.m_257652_());
	/**
	 * Second tab, placed after BACKROOMS by withTabsBefore. BACKROOMS.getId() is only read when
	 * this supplier runs, and the id is already fixed by the register call above, before either
	 * tab object exists.
	 */
	public static final RegistryObject<CreativeModeTab> BACKROOMS_ITEMS = REGISTRY.register("backrooms_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.yetsomeotherbackroomsmod.backrooms_items"))

					.m_257737_(() -> new ItemStack(YetsomeotherbackroomsmodModItems.CROWBAR.get())).m_257501_((parameters, tabData) -> {
						// Items are passed straight from their registry objects, with none of the
						// m_5456_ step that the block entries need.
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.ALMOND_WATER.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.EMPTY_ALMOND_WATER_CAN.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.LIQUID_PAIN.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.ROCK.get());
						// CROWBAR is both an entry here and this tab's icon, so removing the item
						// from the mod affects both places.
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.CROWBAR.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.PURIFIED_WATER_BOTTLE.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.CLEAN_WATER.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.DIRTY_WATER.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.CHARCOAL_WATER_FILTER.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.SAND_WATER_FILTER.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.BACKPACK.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.TANNED_LEATHER.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.BATTERY.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.UNLIT_FLASHLIGHT.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.BASE_FLASHLIGHT.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.COPPER_WIRE.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.COPPER_NUGGET.get());
						// The normal and depleted goggles are separate items, so both are listed
						// and both can be taken from the menu.
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.NIGHT_VISION_GOGGLES.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.NIGHT_VISION_GOGGLES_DEPLETED.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.GOLD_COIN.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.IRON_COIN.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.BLANK_LEVEL_KEY.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.BANDAGE.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.SODA_CAN_ITEM.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.EMPTY_SODA_CAN.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.PIZZA_SLICE.get());
					})

					.withTabsBefore(BACKROOMS.getId()).m_257652_());
	/**
	 * Third tab, placed after BACKROOMS_ITEMS, and the only tab built with withSearchBar, which
	 * adds a search field to it in the creative menu. Its icon reuses BLANK_LEVEL_KEY, which is
	 * also listed as an entry in BACKROOMS_ITEMS.
	 */
	public static final RegistryObject<CreativeModeTab> THE_HUB = REGISTRY.register("the_hub",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.yetsomeotherbackroomsmod.the_hub"))

					.m_257737_(() -> new ItemStack(YetsomeotherbackroomsmodModItems.BLANK_LEVEL_KEY.get())).m_257501_((parameters, tabData) -> {
						// Hub door blocks and level keys are listed as two runs with the same
						// numbering, 0 to 11 and then 37, so a new level needs both a HUB_DOOR
						// line here and a LEVEL_n_KEY line below to keep the two runs matching.
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.HUB_DOOR_0.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.HUB_DOOR_1.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.HUB_DOOR_2.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.HUB_DOOR_3.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.HUB_DOOR_4.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.HUB_DOOR_5.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.HUB_DOOR_6.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.HUB_DOOR_7.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.HUB_DOOR_8.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.HUB_DOOR_9.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.HUB_DOOR_10.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.HUB_DOOR_11.get().m_5456_());
						tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.HUB_DOOR_37.get().m_5456_());
						// From here on the entries are items, so they skip the m_5456_ step used
						// for the door blocks above; both kinds still go into the same tabData in
						// call order.
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.LEVEL_0_KEY.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.LEVEL_1_KEY.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.LEVEL_2_KEY.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.LEVEL_3_KEY.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.LEVEL_4_KEY.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.LEVEL_5_KEY.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.LEVEL_6_KEY.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.LEVEL_7_KEY.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.LEVEL_8_KEY.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.LEVEL_9_KEY.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.LEVEL_10_KEY.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.LEVEL_11_KEY.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.LEVEL_37_KEY.get());
					}).withSearchBar()

					.withTabsBefore(BACKROOMS_ITEMS.getId()).m_257652_());
	/**
	 * Fourth tab, placed after THE_HUB. WHITE_NEON_TUBE_C is both its icon and its first entry, so
	 * renaming or removing that block affects both.
	 */
	public static final RegistryObject<CreativeModeTab> NEONS = REGISTRY.register("neons",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.yetsomeotherbackroomsmod.neons")).m_257737_(() -> new ItemStack(YetsomeotherbackroomsmodModBlocks.WHITE_NEON_TUBE_C.get())).m_257501_((parameters, tabData) -> {
				// The single white and purple tubes come before the double tubes of the same two
				// colours, giving four entries in all.
				tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.WHITE_NEON_TUBE_C.get().m_5456_());
				tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.PURPLE_NEON_TUBE_C.get().m_5456_());
				tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.WHITE_DOUBLE_NEON_TUBE_C.get().m_5456_());
				tabData.m_246326_(YetsomeotherbackroomsmodModBlocks.PURPLE_DOUBLE_NEON_TUBE_C.get().m_5456_());
			}).withTabsBefore(THE_HUB.getId()).m_257652_());
	/**
	 * Last tab in the chain, placed after NEONS; nothing in this class orders any tab after it.
	 */
	public static final RegistryObject<CreativeModeTab> BACKROOMS_ENTITIES = REGISTRY.register("backrooms_entities",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.yetsomeotherbackroomsmod.backrooms_entities"))

					.m_257737_(() -> new ItemStack(YetsomeotherbackroomsmodModItems.SMILER_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
						// Every entry here is a spawn-egg item added directly, and
						// SMILER_SPAWN_EGG, listed first, is also the tab icon.
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.SMILER_SPAWN_EGG.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.SKIN_STEALER_SPAWN_EGG.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.WRETCH_SPAWN_EGG.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.HOUND_SPAWN_EGG.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.FACELING_MALE_SPAWN_EGG.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.FACELING_FEMALE_SPAWN_EGG.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.CHILD_FACELING_SPAWN_EGG.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.DEATHMOTH_SPAWN_EGG.get());
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.PARTYGOER_SPAWN_EGG.get());
						// SMILER_RUN_SPAWN_EGG is a separate registry object from
						// SMILER_SPAWN_EGG, so both eggs appear in the tab even though their names
						// share a prefix.
						tabData.m_246326_(YetsomeotherbackroomsmodModItems.SMILER_RUN_SPAWN_EGG.get());
					})

					.withTabsBefore(NEONS.getId()).m_257652_());
}
