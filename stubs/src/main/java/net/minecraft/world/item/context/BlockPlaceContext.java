// Stand-in for the game's BlockPlaceContext; not the game.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43723_(), context.m_43724_(), new net.minecraft.world.phys.BlockHitResult(null, context.m_43719_(), context.m_8083_(), false));
	}

	/** getClickedPos: the clicked block where it can be replaced, else the one beside the clicked face */
	@Override
	public BlockPos m_8083_() {
		BlockPos clicked = super.m_8083_();
		// Only air is replaced here; the game asks whether the clicked block can be replaced.
		return m_43725_().m_8055_(clicked).m_60795_() ? clicked : clicked.m_121945_(m_43719_());
	}

	/** getNearestLookingDirection: the axis the player's look is closest to */
	public Direction m_7820_() {
		double yaw = Math.toRadians(m_43723_().m_146908_()), pitch = Math.toRadians(m_43723_().m_146909_());
		double x = -Math.sin(yaw) * Math.cos(pitch), y = -Math.sin(pitch), z = Math.cos(yaw) * Math.cos(pitch);
		if (Math.abs(y) >= Math.abs(x) && Math.abs(y) >= Math.abs(z))
			return y > 0 ? Direction.UP : Direction.DOWN;
		return Math.abs(x) > Math.abs(z) ? (x > 0 ? Direction.EAST : Direction.WEST) : (z > 0 ? Direction.SOUTH : Direction.NORTH);
	}
}
