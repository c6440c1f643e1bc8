// Stand-in for the game's DoubleTag; not the game.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag implements Tag {
	static final byte ID = 6;
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}

	/** valueOf */
	public static DoubleTag m_128500_(double data) {
		return new DoubleTag(data);
	}

	/** getAsDouble */
	public double m_7061_() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return ID;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeDouble(data);
	}
}
