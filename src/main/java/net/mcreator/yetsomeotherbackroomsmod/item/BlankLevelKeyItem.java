/*
 * Item set up with m_41487_(16), m_41486_() and Rarity.RARE; its constructor is its only code.
 */
package net.mcreator.yetsomeotherbackroomsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BlankLevelKeyItem extends Item {
	public BlankLevelKeyItem() {
		super(new Item.Properties().m_41487_(16).m_41486_().m_41497_(Rarity.RARE));
	}
}
