/*
 * Item given m_41487_(1) and Rarity.RARE, unlike NightVisionGogglesItem, which uses m_41503_(100).
 */
package net.mcreator.yetsomeotherbackroomsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NightVisionGogglesUnchargedItem extends Item {
	public NightVisionGogglesUnchargedItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
