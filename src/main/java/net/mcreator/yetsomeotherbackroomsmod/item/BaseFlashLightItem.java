/*
 * Item defined entirely by constructor properties: m_41487_(1) and Rarity.RARE, with no overridden
 * behaviour.
 */
package net.mcreator.yetsomeotherbackroomsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BaseFlashLightItem extends Item {
	public BaseFlashLightItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
