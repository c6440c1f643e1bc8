// Stand-in for the game's AABB; not the game.
package net.minecraft.world.phys;

import java.util.Optional;

public class AABB {
	public final double f_82288_, f_82289_, f_82290_, f_82291_, f_82292_, f_82293_;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		f_82288_ = Math.min(x1, x2);
		f_82289_ = Math.min(y1, y2);
		f_82290_ = Math.min(z1, z2);
		f_82291_ = Math.max(x1, x2);
		f_82292_ = Math.max(y1, y2);
		f_82293_ = Math.max(z1, z2);
	}

	public AABB(Vec3 a, Vec3 b) {
		this(a.f_82479_, a.f_82480_, a.f_82481_, b.f_82479_, b.f_82480_, b.f_82481_);
	}

	/** inflate */
	public AABB m_82400_(double d) {
		return new AABB(f_82288_ - d, f_82289_ - d, f_82290_ - d, f_82291_ + d, f_82292_ + d, f_82293_ + d);
	}

	/** clip: where the segment from a to b enters the box, or empty when it misses it or starts inside */
	public Optional<Vec3> m_82371_(Vec3 a, Vec3 b) {
		double[] from = { a.f_82479_, a.f_82480_, a.f_82481_ }, d = { b.f_82479_ - a.f_82479_, b.f_82480_ - a.f_82480_, b.f_82481_ - a.f_82481_ };
		double[] min = { f_82288_, f_82289_, f_82290_ }, max = { f_82291_, f_82292_, f_82293_ };
		double enter = Double.NEGATIVE_INFINITY, exit = Double.POSITIVE_INFINITY;
		for (int i = 0; i < 3; i++) {
			if (d[i] == 0) {
				if (from[i] < min[i] || from[i] > max[i])
					return Optional.empty();
				continue;
			}
			double t1 = (min[i] - from[i]) / d[i], t2 = (max[i] - from[i]) / d[i];
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		return enter > 0 && enter < 1 && enter <= exit ? Optional.of(a.m_82549_(b.m_82546_(a).m_82490_(enter))) : Optional.empty();
	}

	/** intersects */
	public boolean m_82381_(AABB o) {
		return f_82288_ < o.f_82291_ && f_82291_ > o.f_82288_ && f_82289_ < o.f_82292_ && f_82292_ > o.f_82289_ && f_82290_ < o.f_82293_ && f_82293_ > o.f_82290_;
	}
}
