// Stand-in for the game's CubeDeformation: how far a cube grows on each side; not the game.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
