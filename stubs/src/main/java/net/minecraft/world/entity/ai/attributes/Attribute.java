// Stand-in for the game's Attribute: a named value with a default; not the game.
package net.minecraft.world.entity.ai.attributes;

/**
 * No min or max clamps the value, unlike the game's ranged attributes.
 */
public class Attribute {
	private final String descriptionId;
	private final double defaultValue;

	public Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	/** getDefaultValue */
	public double m_22082_() {
		return defaultValue;
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}
