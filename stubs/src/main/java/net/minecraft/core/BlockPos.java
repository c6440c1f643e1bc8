// Stand-in for the game's BlockPos; not the game.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

public class BlockPos extends Vec3i {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	/** containing */
	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public static BlockPos containing(double x, double y, double z) {
		return m_274561_(x, y, z);
	}

	/** offset */
	public BlockPos m_7918_(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	/** above */
	public BlockPos m_7494_() {
		return m_7918_(0, 1, 0);
	}

	/** below */
	public BlockPos m_7495_() {
		return m_7918_(0, -1, 0);
	}

	/** relative */
	public BlockPos m_121945_(Direction d) {
		return m_7918_(d.m_122429_(), d.m_122430_(), d.m_122431_());
	}

	/** getCenter */
	public Vec3 m_252807_() {
		return new Vec3(x + 0.5, y + 0.5, z + 0.5);
	}

	public Vec3 getCenter() {
		return m_252807_();
	}

	/** immutable */
	public BlockPos m_7949_() {
		// Always a new object; the game's BlockPos returns itself here, and only its mutable form
		// copies.
		return new BlockPos(x, y, z);
	}

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() {
			super(0, 0, 0);
		}

		/** set */
		public MutableBlockPos m_122190_(Vec3i v) {
			x = v.m_123341_();
			y = v.m_123342_();
			z = v.m_123343_();
			return this;
		}
	}
}
