// Stand-in for the game's Registry; not the game.
package net.minecraft.core;

public interface Registry<T> {
}
