/*
 * Plain item with m_41487_(64) and Rarity.COMMON, defined only by its constructor and adding no
 * methods.
 */
package net.mcreator.yetsomeotherbackroomsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TannedLeatherItem extends Item {
	public TannedLeatherItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
