// Stand-in for the game's GameType; not the game.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	/** getName */
	public String m_46405_() {
		return name().toLowerCase();
	}
}
