// Stand-in for the game's Items: the vanilla items the mod names; not the game.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each entry is a plain Item, without the behaviour of the game's own classes for these items.
 */
public class Items {
	/** AIR */
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));

	/** GLASS_BOTTLE */
	public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));

	/** COMPASS */
	public static final Item f_42522_ = register("compass", new Item(new Item.Properties()));

	public static final Item PLAYER_HEAD = register("player_head", new Item(new Item.Properties()));

	public static final Item PAINTING = register("painting", new Item(new Item.Properties()));

	public static final Item ITEM_FRAME = register("item_frame", new Item(new Item.Properties()));

	static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), item);
		return item;
	}
}
