// Stand-in for the game's Abilities; not the game.
package net.minecraft.world.entity.player;

/**
 * Only two of the game's ability flags.
 */
public class Abilities {
	/** invulnerable */
	public boolean f_35934_;
	/** instabuild */
	public boolean f_35937_;
}
