// Stand-in for the game's VoxelShape: a union of boxes; not the game.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	private final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	/** toAabbs */
	public List<AABB> m_83299_() {
		return boxes;
	}

	/** isEmpty */
	public boolean m_83281_() {
		// True only with no boxes; the game also counts zero-volume boxes as empty.
		return boxes.isEmpty();
	}

	/** bounds */
	public AABB m_83215_() {
		if (boxes.isEmpty())
			throw new UnsupportedOperationException("No bounds for empty shape.");
		AABB b = boxes.get(0);
		for (AABB a : boxes)
			b = new AABB(Math.min(b.f_82288_, a.f_82288_), Math.min(b.f_82289_, a.f_82289_), Math.min(b.f_82290_, a.f_82290_), Math.max(b.f_82291_, a.f_82291_), Math.max(b.f_82292_, a.f_82292_), Math.max(b.f_82293_, a.f_82293_));
		return b;
	}
}
