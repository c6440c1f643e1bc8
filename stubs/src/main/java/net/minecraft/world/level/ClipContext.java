// Stand-in for the game's ClipContext; not the game.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	final Vec3 from, to;

	/**
	 * Block, fluid and entity are dropped; the game's ray test uses them.
	 */
	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
	}

	/** getFrom */
	public Vec3 m_45702_() {
		return from;
	}

	/** getTo */
	public Vec3 m_45693_() {
		return to;
	}

	public enum Block {
		COLLIDER, OUTLINE, VISUAL
	}

	public enum Fluid {
		NONE, SOURCE_ONLY, ANY
	}
}
