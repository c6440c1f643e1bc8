/*
 * Key item given m_41487_(16) and Rarity.EPIC; its constructor is its only code.
 */
package net.mcreator.yetsomeotherbackroomsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Level0KeyItem extends Item {
	public Level0KeyItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.EPIC));
	}
}
