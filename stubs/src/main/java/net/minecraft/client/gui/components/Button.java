// Stand-in for the game's Button, with Forge's builder additions; not the game.
package net.minecraft.client.gui.components;

import java.util.function.Function;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	private final OnPress onPress;

	/** Forge */
	protected Button(Builder builder) {
		super(builder.x, builder.y, builder.width, builder.height, builder.message);
		this.onPress = builder.onPress;
	}

	/** builder */
	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	/** onPress */
	public void m_5691_() {
		onPress.m_93750_(this);
	}

	@Override
	protected boolean onClick() {
		// No click sound is played here, unlike the game.
		m_5691_();
		return true;
	}

	@Override
	public void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		graphics.drawn.add("button " + message.getString() + " at " + x + " " + y);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width = 150, height = 20;

		Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		/** bounds */
		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		/** build */
		public Button m_253136_() {
			return build(Button::new);
		}

		/** Forge: build through a constructor of the caller's */
		public Button build(Function<Builder, Button> factory) {
			return factory.apply(this);
		}
	}
}
