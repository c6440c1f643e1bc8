// Stand-in for the game's Shapes; not the game.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public class Shapes {
	/** empty */
	public static VoxelShape m_83040_() {
		return new VoxelShape(List.of());
	}

	/** block */
	public static VoxelShape m_83144_() {
		return m_83048_(0, 0, 0, 1, 1, 1);
	}

	/** box */
	public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2)));
	}

	/** or */
	public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) {
		// Boxes are just appended, so overlaps stay; the game merges them into one shape.
		List<AABB> all = new ArrayList<>(a.m_83299_());
		all.addAll(b.m_83299_());
		return new VoxelShape(all);
	}

	/** or, of many */
	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
		VoxelShape s = first;
		for (VoxelShape o : others)
			s = m_83110_(s, o);
		return s;
	}
}
