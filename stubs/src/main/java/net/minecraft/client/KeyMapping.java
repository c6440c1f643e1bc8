// Stand-in for the game's KeyMapping: a key by its code, held down or not, and its clicks not yet consumed; not the game.
package net.minecraft.client;

public class KeyMapping {
	final int key;
	private boolean isDown;
	int clickCount;

	public KeyMapping(String name, int key, String category) {
		// The name and category are dropped here, unlike the game's, which keeps both.
		this.key = key;
	}

	/** setDown */
	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	/** consumeClick */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
