// Stand-in for the game's MobEffectInstance; not the game.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;
	private final boolean visible;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	/**
	 * The ambient argument is dropped here, though the game's instance keeps and reports it.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.visible = visible;
	}

	/** getEffect */
	public MobEffect m_19544_() {
		return effect;
	}

	/** getAmplifier */
	public int m_19564_() {
		return amplifier;
	}

	/** tick: false once it has run out */
	public boolean tick() {
		return --duration > 0;
	}
}
