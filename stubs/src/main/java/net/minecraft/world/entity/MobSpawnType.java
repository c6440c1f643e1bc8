// Stand-in for the game's MobSpawnType; not the game.
package net.minecraft.world.entity;

/**
 * Only five of the game's spawn reasons.
 */
public enum MobSpawnType {
	NATURAL, SPAWN_EGG, COMMAND, SPAWNER, EVENT
}
