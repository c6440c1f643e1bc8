// Stand-in for the game's TooltipFlag; not the game.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag f_256752_ = () -> false;

	/** isAdvanced */
	boolean m_7050_();
}
