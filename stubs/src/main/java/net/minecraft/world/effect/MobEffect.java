// Stand-in for the game's MobEffect: known by its id; what it does over time is not simulated; not the game.
package net.minecraft.world.effect;

public class MobEffect {
}
