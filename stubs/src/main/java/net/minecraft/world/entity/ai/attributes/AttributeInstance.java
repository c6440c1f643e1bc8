// Stand-in for the game's AttributeInstance: one entity's value of one attribute; not the game.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	/** setBaseValue */
	public void m_22100_(double value) {
		baseValue = value;
	}

	/** getValue: the base value, as the stand-in adds no modifiers */
	public double m_22135_() {
		return baseValue;
	}
}
