// Stand-in for the game's AbstractContainerScreen: a panel centred on the screen over its menu; not the game.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	/** menu */
	protected final T f_97732_;
	/** imageWidth */
	protected int f_97726_ = 176;
	/** imageHeight */
	protected int f_97727_ = 166;
	/** leftPos */
	protected int f_97735_;
	/** topPos */
	protected int f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	/** render: background, widgets, then labels */
	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(graphics, partialTick, mouseX, mouseY);
		super.m_88315_(graphics, mouseX, mouseY, partialTick);
		m_280003_(graphics, mouseX, mouseY);
	}

	/** renderBg */
	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

	/** renderLabels: the title */
	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
		// Only the title is drawn here, with no leftPos and topPos shift and no inventory label,
		// unlike the game.
		graphics.m_280614_(f_96547_, f_96539_, 8, 6, 4210752, false);
	}

	/** renderTooltip */
	protected void m_280072_(GuiGraphics graphics, int x, int y) {
	}

	/** containerTick */
	protected void m_181908_() {
	}

	@Override
	public final void m_86600_() {
		m_181908_();
	}

	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
	}
}
