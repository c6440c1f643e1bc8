/*
 * Key item built with m_41487_(16) and Rarity.EPIC properties, and nothing more.
 */
package net.mcreator.yetsomeotherbackroomsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Level3KeyItem extends Item {
	public Level3KeyItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.EPIC));
	}
}
