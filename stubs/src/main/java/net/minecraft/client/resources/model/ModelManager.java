// Stand-in for the game's ModelManager; not the game. It holds no models, as nothing is drawn.
package net.minecraft.client.resources.model;

public class ModelManager {
}
