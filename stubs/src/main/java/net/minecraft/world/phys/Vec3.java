// Stand-in for the game's Vec3; not the game.
package net.minecraft.world.phys;

public class Vec3 {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
	public final double f_82479_, f_82480_, f_82481_;

	public Vec3(double x, double y, double z) {
		f_82479_ = x;
		f_82480_ = y;
		f_82481_ = z;
	}

	/** add */
	public Vec3 m_82549_(Vec3 v) {
		return new Vec3(f_82479_ + v.f_82479_, f_82480_ + v.f_82480_, f_82481_ + v.f_82481_);
	}

	/** subtract */
	public Vec3 m_82546_(Vec3 v) {
		return new Vec3(f_82479_ - v.f_82479_, f_82480_ - v.f_82480_, f_82481_ - v.f_82481_);
	}

	/** scale */
	public Vec3 m_82490_(double s) {
		return new Vec3(f_82479_ * s, f_82480_ * s, f_82481_ * s);
	}

	/** distanceToSqr */
	public double m_82557_(Vec3 v) {
		double dx = f_82479_ - v.f_82479_, dy = f_82480_ - v.f_82480_, dz = f_82481_ - v.f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}

	/** length */
	public double m_82553_() {
		return Math.sqrt(f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_);
	}

	@Override
	public String toString() {
		return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")";
	}
}
