// Stand-in for the game's Item; not the game.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	/** The item of each block that has one. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	protected final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	/** getMaxStackSize */
	public int m_41459_() {
		return properties.maxStackSize;
	}

	/** getMaxDamage */
	public int m_41462_() {
		return properties.maxDamage;
	}

	@Override
	public String toString() {
		return String.valueOf(net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(this));
	}

	public static class Properties {
		public int maxStackSize = 64;
		public int maxDamage;

		/** stacksTo */
		public Properties m_41487_(int size) {
			maxStackSize = size;
			return this;
		}

		/** durability */
		public Properties m_41503_(int damage) {
			maxDamage = damage;
			maxStackSize = 1;
			return this;
		}
	}
}
