// Stand-in for the game's WorldlyContainer; not the game.
package net.minecraft.world;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;

public interface WorldlyContainer extends Container {
	/** getSlotsForFace */
	int[] m_7071_(Direction side);

	/** canPlaceItemThroughFace */
	boolean m_7155_(int index, ItemStack stack, Direction direction);

	/** canTakeItemThroughFace */
	boolean m_7157_(int index, ItemStack stack, Direction direction);
}
