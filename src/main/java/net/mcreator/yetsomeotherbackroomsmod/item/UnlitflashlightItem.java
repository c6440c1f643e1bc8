/*
 * Item configured with m_41503_(100) and Rarity.RARE, the same properties as FlashlightItem, and
 * no overrides.
 */
package net.mcreator.yetsomeotherbackroomsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UnlitflashlightItem extends Item {
	public UnlitflashlightItem() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.RARE));
	}
}
