// Stand-in for the game's NoteBlockInstrument; not the game.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	/**
	 * Only four of the game's instruments.
	 */
	HARP, BASEDRUM, SNARE, HAT
}
