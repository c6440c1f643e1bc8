// Stand-in for the game's Container; not the game.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	/** getContainerSize */
	int m_6643_();

	/** isEmpty */
	boolean m_7983_();

	/** getItem */
	ItemStack m_8020_(int slot);

	/** setItem */
	void m_6836_(int slot, ItemStack stack);

	/** getMaxStackSize */
	default int m_6893_() {
		return 64;
	}

	/** setChanged */
	void m_6596_();
}
