// Stand-in for the game's UseAnim; not the game.
package net.minecraft.world.item;

public enum UseAnim {
	/**
	 * The game also has SPEAR, CROSSBOW, SPYGLASS, TOOT_HORN and BRUSH.
	 */
	NONE, EAT, DRINK, BLOCK, BOW
}
