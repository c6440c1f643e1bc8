// Stand-in for the game's Screen; not the game.
package net.minecraft.client.gui.screens;

public abstract class Screen {
}
