// Stand-in for the game's Screen: widgets added on init, drawn and ticked; not the game.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	/** title */
	protected final Component f_96539_;
	/** minecraft */
	protected Minecraft f_96541_;
	/** font */
	protected Font f_96547_;
	/** width */
	public int f_96543_;
	/** height */
	public int f_96544_;
	private final List<AbstractWidget> widgets = new ArrayList<>();
	private final List<AbstractWidget> renderables = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	/** init(Minecraft, width, height): the widgets are built again */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		widgets.clear();
		renderables.clear();
		m_7856_();
	}

	/** init */
	protected void m_7856_() {
	}

	/** resize */
	public void m_6574_(Minecraft minecraft, int width, int height) {
		m_6575_(minecraft, width, height);
	}

	/** render */
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget w : renderables)
			w.m_88315_(graphics, mouseX, mouseY, partialTick);
	}

	/** renderBackground */
	public void m_280273_(GuiGraphics graphics) {
	}

	/** addWidget */
	protected <T extends AbstractWidget> T m_7787_(T widget) {
		widgets.add(widget);
		return widget;
	}

	/** addRenderableWidget */
	protected <T extends AbstractWidget> T m_142416_(T widget) {
		renderables.add(widget);
		return m_7787_(widget);
	}

	/** The widgets a player can click or type into. */
	public List<AbstractWidget> children() {
		return widgets;
	}

	/** keyPressed: Escape (256) closes the screen */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// No focused widget gets the key and there is no shouldCloseOnEsc check here, unlike the
		// game.
		if (key == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	/** onClose */
	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	/** removed */
	public void m_7861_() {
	}

	/** tick */
	public void m_86600_() {
	}

	/** isPauseScreen */
	public boolean m_7043_() {
		return true;
	}
}
