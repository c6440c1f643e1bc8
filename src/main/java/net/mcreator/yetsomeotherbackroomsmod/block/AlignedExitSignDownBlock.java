/*
 * Defines a sign block that turns to face any of six directions and keeps only that direction as
 * state. Placement picks the FACING value, rotation and mirroring turn it, and the box-built
 * outline follows it. Collision uses a fixed shape, while the other overrides return constants for
 * every state.
 */
package net.mcreator.yetsomeotherbackroomsmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AlignedExitSignDownBlock extends Block {
	/**
	 * The property comes from DirectionalBlock, so it can hold all six directions, including UP
	 * and DOWN, which the outline switch below handles.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public AlignedExitSignDownBlock() {
		// The lambda given to m_60953_ returns 8 and the predicate given to m_60924_ returns
		// false, whatever the state or position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1, 3600000).m_60953_(s -> 8).m_60955_().m_278166_(PushReaction.IGNORE).m_60924_((bs, br, bp) -> false));
		// The default state can set FACING only because m_7926_ adds that property to the builder.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// This ignores state and position and returns true.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// This is fixed at 0, unlike the 15 that BlackConcreteFloorBlock returns from the same
		// method.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case joins five boxes measured in sixteenths of a block: a lower bar, two side
		// posts, a middle panel and an upper bar. With NORTH, the bars span x 2.5 to 13.5 at y
		// 9–11 and 14–16, and the posts fill x 2.5–4.5 and 11.5–13.5.
		return switch (state.m_61143_(FACING)) {
			// Only SOUTH reaches this branch, since the other five directions are named. Here the
			// middle panel sits at z 6–9, while NORTH puts it at z 7–10, so the recess is on the
			// other side.
			default -> Shapes.m_83124_(Block.m_49796_(2.5, 9, 6, 13.5, 11, 10), Block.m_49796_(2.5, 11, 6, 4.5, 14, 10), Block.m_49796_(11.5, 11, 6, 13.5, 14, 10), Block.m_49796_(4.5, 11, 6, 11.5, 14, 9), Block.m_49796_(2.5, 14, 6, 13.5, 16, 10));
			case NORTH -> Shapes.m_83124_(Block.m_49796_(2.5, 9, 6, 13.5, 11, 10), Block.m_49796_(11.5, 11, 6, 13.5, 14, 10), Block.m_49796_(2.5, 11, 6, 4.5, 14, 10), Block.m_49796_(4.5, 11, 7, 11.5, 14, 10), Block.m_49796_(2.5, 14, 6, 13.5, 16, 10));
			case EAST -> Shapes.m_83124_(Block.m_49796_(6, 9, 2.5, 10, 11, 13.5), Block.m_49796_(6, 11, 11.5, 10, 14, 13.5), Block.m_49796_(6, 11, 2.5, 10, 14, 4.5), Block.m_49796_(6, 11, 4.5, 9, 14, 11.5), Block.m_49796_(6, 14, 2.5, 10, 16, 13.5));
			case WEST -> Shapes.m_83124_(Block.m_49796_(6, 9, 2.5, 10, 11, 13.5), Block.m_49796_(6, 11, 2.5, 10, 14, 4.5), Block.m_49796_(6, 11, 11.5, 10, 14, 13.5), Block.m_49796_(7, 11, 4.5, 10, 14, 11.5), Block.m_49796_(6, 14, 2.5, 10, 16, 13.5));
			// For UP and DOWN the same sign is laid flat, spanning y 6–10, and its height is
			// mapped onto the z axis.
			case UP -> Shapes.m_83124_(Block.m_49796_(2.5, 6, 9, 13.5, 10, 11), Block.m_49796_(11.5, 6, 11, 13.5, 10, 14), Block.m_49796_(2.5, 6, 11, 4.5, 10, 14), Block.m_49796_(4.5, 6, 11, 11.5, 9, 14), Block.m_49796_(2.5, 6, 14, 13.5, 10, 16));
			// DOWN mirrors UP along z: UP runs from z 9 to 16, DOWN from z 0 to 7, and the upper
			// bar lands at z 0–2.
			case DOWN -> Shapes.m_83124_(Block.m_49796_(2.5, 6, 5, 13.5, 10, 7), Block.m_49796_(11.5, 6, 2, 13.5, 10, 5), Block.m_49796_(2.5, 6, 2, 4.5, 10, 5), Block.m_49796_(4.5, 7, 2, 11.5, 10, 5), Block.m_49796_(2.5, 6, 0, 13.5, 10, 2));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Without this line the FACING calls in the constructor and placement would refer to a
		// property the state does not have, which makes the game throw an error.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is set to m_122424_ of the direction that m_7820_ gives for the placement.
		return super.m_5573_(context).m_61124_(FACING, context.m_7820_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a Rotation for the current FACING, and that rotation is then
		// applied to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
