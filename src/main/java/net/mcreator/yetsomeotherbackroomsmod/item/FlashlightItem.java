/*
 * Item configured with m_41503_(100) instead of m_41487_, plus Rarity.RARE; no overrides.
 */
package net.mcreator.yetsomeotherbackroomsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FlashlightItem extends Item {
	public FlashlightItem() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.RARE));
	}
}
