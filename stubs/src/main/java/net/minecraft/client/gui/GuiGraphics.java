// Stand-in for the game's GuiGraphics: nothing is drawn; each text and image drawn is recorded in order; not the game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** "text <text> at x y" and "blit <texture> at x y" entries. */
	public final List<String> drawn = new ArrayList<>();

	/** drawString */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		drawn.add("text " + text.getString() + " at " + x + " " + y);
		return x + font.m_92895_(text.getString());
	}

	/** blit */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add("blit " + texture + " at " + x + " " + y);
	}
}
