/*
 * Item set with m_41503_(100) rather than m_41487_, plus Rarity.RARE, and no overridden methods.
 */
package net.mcreator.yetsomeotherbackroomsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NightVisionGogglesItem extends Item {
	public NightVisionGogglesItem() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.RARE));
	}
}
