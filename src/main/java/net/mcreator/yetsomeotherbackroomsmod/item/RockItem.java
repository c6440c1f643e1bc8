package net.mcreator.yetsomeotherbackroomsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RockItem extends Item {
	public RockItem() {
		// No overrides; m_41487_(64) and COMMON, like the other raw materials.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
