// Stand-in for the game's MobType; not the game.
package net.minecraft.world.entity;

/**
 * Only the game's undefined type, not undead, arthropod, illager or water.
 */
public class MobType {
	/** UNDEFINED */
	public static final MobType f_21640_ = new MobType();
}
