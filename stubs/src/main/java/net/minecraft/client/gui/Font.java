// Stand-in for the game's Font: six pixels a character; not the game.
package net.minecraft.client.gui;

public class Font {
	/** width */
	public int m_92895_(String text) {
		// Six pixels a character here, unlike the game's glyph widths.
		return text.length() * 6;
	}
}
