package net.mcreator.yetsomeotherbackroomsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SandWaterFilterItem extends Item {
	public SandWaterFilterItem() {
		// Identical settings to CharcoalWaterFilterItem.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
