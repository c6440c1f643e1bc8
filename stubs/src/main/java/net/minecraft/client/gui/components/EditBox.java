// Stand-in for the game's EditBox: a line of text with a cursor, a maximum length and a suggestion; not the game.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private int cursor;
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	/** getValue */
	public String m_94155_() {
		return value;
	}

	/** setValue: cut to the maximum length, cursor at the end */
	public void m_94144_(String text) {
		// No filter or responder is applied here, unlike the game.
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	/** setMaxLength */
	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length)
			value = value.substring(0, length);
	}

	/** setSuggestion */
	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public String suggestion() {
		return suggestion;
	}

	/** insertText: at the cursor, as far as the maximum length allows */
	public void m_94164_(String text) {
		String insert = text.substring(0, Math.min(text.length(), Math.max(0, maxLength - value.length())));
		value = value.substring(0, cursor) + insert + value.substring(cursor);
		m_94192_(cursor + insert.length());
	}

	/** moveCursorTo */
	public void m_94192_(int pos) {
		cursor = Math.max(0, Math.min(pos, value.length()));
	}

	/** keyPressed: backspace (259) deletes before the cursor */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Only backspace is handled here, with no focus or editable check, unlike the game.
		if (key == 259 && cursor > 0) {
			value = value.substring(0, cursor - 1) + value.substring(cursor);
			m_94192_(cursor - 1);
			return true;
		}
		return false;
	}

	/** tick */
	public void m_94120_() {
	}

	@Override
	protected boolean onClick() {
		m_93692_(true);
		return true;
	}

	@Override
	public void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		graphics.drawn.add("box " + (value.isEmpty() && suggestion != null ? suggestion : value) + " at " + x + " " + y);
	}
}
