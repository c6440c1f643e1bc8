/*
 * Item set to m_41487_(64) and Rarity.COMMON, and returned as the leftover by SodaCanItemItem.
 */
package net.mcreator.yetsomeotherbackroomsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EmptySodaCanItem extends Item {
	public EmptySodaCanItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
