// Stand-in for the game's Biome: known only by its id; not the game.
package net.minecraft.world.level.biome;

public class Biome {
}
