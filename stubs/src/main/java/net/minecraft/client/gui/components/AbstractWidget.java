// Stand-in for the game's AbstractWidget; not the game.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	/** visible */
	public boolean f_93624_ = true;
	/** active */
	public boolean f_93623_ = true;
	protected int x, y, width, height;
	protected Component message;
	private boolean focused;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	/** render: a hidden widget draws nothing */
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		// Hover state is not tracked here, unlike the game, which updates it before drawing.
		if (f_93624_)
			m_87963_(graphics, mouseX, mouseY, partialTick);
	}

	/** renderWidget */
	public abstract void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);

	/** isFocused */
	public boolean m_93696_() {
		return focused;
	}

	/** setFocused */
	public void m_93692_(boolean focused) {
		this.focused = focused;
	}

	/** A left click on the widget: only a visible, active one answers. */
	public boolean click() {
		return f_93624_ && f_93623_ && onClick();
	}

	protected boolean onClick() {
		return false;
	}
}
