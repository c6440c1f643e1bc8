// Stand-in for the game's ItemEntity: a dropped stack lying in the level; not the game.
package net.minecraft.world.entity.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	public static final EntityType<ItemEntity> TYPE = EntityType.f_20461_;
	private final ItemStack stack;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(TYPE, level);
		m_6034_(x, y, z);
		this.stack = stack;
	}

	/** getName: the item's English name, as "Player Head" for minecraft:player_head */
	@Override
	public Component m_7755_() {
		// The game translates the item's description id instead; here the name is made from the
		// registry path.
		StringBuilder name = new StringBuilder();
		for (String word : net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(stack.m_41720_()).getPath().split("_"))
			name.append(name.length() == 0 ? "" : " ").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
		return Component.m_237113_(name.toString());
	}
}
