/*
 * Plain item with m_41487_(64) and Rarity.COMMON; it overrides no item behaviour at all.
 */
package net.mcreator.yetsomeotherbackroomsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CopperNuggetItem extends Item {
	public CopperNuggetItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
