// Stand-in for the game's Window: a fixed GUI-scaled size; not the game.
package com.mojang.blaze3d.platform;

public class Window {
	/** getGuiScaledWidth */
	public int m_85445_() {
		// Fixed here; the game's value follows the window and GUI scale.
		return 427;
	}

	/** getGuiScaledHeight */
	public int m_85446_() {
		return 240;
	}
}
