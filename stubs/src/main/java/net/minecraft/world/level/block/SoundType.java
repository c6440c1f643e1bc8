// Stand-in for the game's SoundType: the sound sets the mod names, known here by their field names; not the game.
package net.minecraft.world.level.block;

public class SoundType {
	/**
	 * These carry no volume, pitch or sounds here, unlike the game's sound sets.
	 */
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
	public static final SoundType f_56744_ = new SoundType();
	public static final SoundType f_56745_ = new SoundType();
	public static final SoundType f_56746_ = new SoundType();
	public static final SoundType f_154663_ = new SoundType();
	public static final SoundType f_222469_ = new SoundType();
	public static final SoundType f_279557_ = new SoundType();
}
