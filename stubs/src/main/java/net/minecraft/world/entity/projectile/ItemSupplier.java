// Stand-in for the game's ItemSupplier: an entity drawn as an item; not the game.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	/** getItem */
	ItemStack m_7846_();
}
