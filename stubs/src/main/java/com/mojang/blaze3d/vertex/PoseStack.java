// Stand-in for the game's PoseStack: only the scale it is given is kept, as nothing is drawn; not the game.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	private float scaleX = 1, scaleY = 1, scaleZ = 1;

	/** scale */
	public void m_85841_(float x, float y, float z) {
		// Only the factors are kept here, with no pose matrix as the game has.
		scaleX *= x;
		scaleY *= y;
		scaleZ *= z;
	}
}
