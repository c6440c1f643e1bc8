// Stand-in for the game's MobCategory; not the game.
package net.minecraft.world.entity;

/**
 * Only four of the game's categories, with no spawn caps.
 */
public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, MISC
}
