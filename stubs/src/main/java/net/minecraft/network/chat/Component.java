// Stand-in for the game's chat Component: plain text, translatable keys kept as their key; not the game.
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message {
	/** literal */
	static Component m_237113_(String text) {
		return new Text(text);
	}

	/** translatable */
	static Component m_237115_(String key) {
		return new Text(key);
	}

	/** empty */
	static Component m_237119_() {
		return new Text("");
	}

	static Component empty() {
		return m_237119_();
	}

	record Text(String text) implements Component {
		@Override
		public String getString() {
			return text;
		}

		@Override
		public String toString() {
			return text;
		}
	}
}
