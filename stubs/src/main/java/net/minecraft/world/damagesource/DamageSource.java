// Stand-in for the game's DamageSource; not the game.
package net.minecraft.world.damagesource;

public class DamageSource {
}
