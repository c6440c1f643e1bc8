/*
 * Defines a block whose state holds a horizontal FACING and an AttachFace FACE, and uses the two
 * together to choose one of twelve fixed composite shapes. Placement sets both from the clicked
 * face. Rotation rewrites FACING only, and mirroring hands FACING's mirrored value to the state.
 * Interaction passes the world, the block's integer coordinates and the player to
 * WaterDispenserRightClickProcedure and then reports SUCCESS.
 */
package net.mcreator.yetsomeotherbackroomsmod.block;

import net.mcreator.yetsomeotherbackroomsmod.procedures.WaterDispenserRightClickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WaterDispenserBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

	public WaterDispenserBlock() {
		// The lambdas ignore their arguments: the first yields 1 for every state, and the last
		// yields false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(-1f, 3600000f)
				.m_60953_(s -> 1).m_60955_().m_278166_(PushReaction.IGNORE).m_60924_((bs, br, bp) -> false));
		// Default state is FACING NORTH on FACE WALL. These values can only be set because m_7926_
		// registers both properties on the state definition.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE,
				AttachFace.WALL));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Ignores all its arguments and returns the same Shapes value each time, independent of FACING
	 * and FACE.
	 */
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// The outer switch picks a facing and the inner switch picks FACE. Each of the twelve
		// pairs joins twelve boxes given as six numbers each. Many of these numbers run past the 0
		// to 16 range, so the shape reaches outside the block's own cell.
		switch (state.m_61143_(FACING)) {
			case NORTH:
				// This switch expression has no default, yet it compiles because FLOOR, WALL and
				// CEILING cover every AttachFace constant, so FACE always maps to a shape.
				shape = switch (state.m_61143_(FACE)) {
					// Under FLOOR, the first three boxes and the last box are identical for all
					// four facings, and only the side panels change. The second and third boxes
					// span 16 to 30 and 30 to 31 on the second coordinate, stacking a part above
					// the 16 mark.
					case FLOOR -> Shapes.m_83124_(m_49796_(1, 15, 1, 15, 16, 15),
							m_49796_(0, 16, 0, 16, 30, 16), m_49796_(1, 30, 1, 15, 31, 15), m_49796_(15, 0, 0, 16, 15, 16),
									m_49796_(1, 0, 15, 15, 15, 16), m_49796_(0, 0, 0, 1, 15, 16), m_49796_(1, 0, 0, 15, 3, 1),
									m_49796_(1, 12, 0, 15, 15, 1), m_49796_(1, 3, 0, 3, 12, 1), m_49796_(13, 3, 0, 15, 12, 1),
									m_49796_(3, 3, 1, 13, 12, 2), m_49796_(1, 0, 1, 15, 2, 15));
					// The WALL shapes are the only ones whose protruding boxes move with FACING.
					// NORTH puts them at -14 to 0 and -15 to -14 on the third coordinate, EAST at
					// 16 to 30 and 30 to 31 on the first, WEST at -14 to 0 and -15 to -14 on the
					// first, and the default at 16 to 30 and 30 to 31 on the third.
					case WALL -> Shapes.m_83124_(m_49796_(1, 1, 0, 15, 15, 1),
							m_49796_(0, 0, -14, 16, 16, 0), m_49796_(1, 1, -15, 15, 15, -14), m_49796_(15, 0, 1, 16, 16, 16),
									m_49796_(1, 15, 1, 15, 16, 16), m_49796_(0, 0, 1, 1, 16, 16), m_49796_(1, 0, 13, 15, 1, 16),
									m_49796_(1, 0, 1, 15, 1, 4), m_49796_(1, 0, 4, 3, 1, 13), m_49796_(13, 0, 4, 15, 1, 13),
									m_49796_(3, 1, 4, 13, 2, 13), m_49796_(1, 1, 14, 15, 15, 16));
					// Under CEILING, the protruding boxes sit at -14 to 0 and -15 to -14 on the
					// second coordinate, and these are the same for every facing.
					case CEILING -> Shapes.m_83124_(m_49796_(1, 0, 1, 15, 1, 15),
							m_49796_(0, -14, 0, 16, 0, 16), m_49796_(1, -15, 1, 15, -14, 15), m_49796_(0, 1, 0, 1, 16, 16),
									m_49796_(1, 1, 15, 15, 16, 16), m_49796_(15, 1, 0, 16, 16, 16), m_49796_(1, 13, 0, 15, 16, 1),
									m_49796_(1, 1, 0, 15, 4, 1), m_49796_(13, 4, 0, 15, 13, 1), m_49796_(1, 4, 0, 3, 13, 1),
									m_49796_(3, 4, 1, 13, 13, 2), m_49796_(1, 14, 1, 15, 16, 15));
				};
				break;
			case EAST:
				shape = switch (state.m_61143_(FACE)) {
					case FLOOR -> Shapes.m_83124_(m_49796_(1, 15, 1, 15, 16, 15),
							m_49796_(0, 16, 0, 16, 30, 16), m_49796_(1, 30, 1, 15, 31, 15), m_49796_(0, 0, 15, 16, 15, 16),
									m_49796_(0, 0, 1, 1, 15, 15), m_49796_(0, 0, 0, 16, 15, 1), m_49796_(15, 0, 1, 16, 3, 15),
									m_49796_(15, 12, 1, 16, 15, 15), m_49796_(15, 3, 1, 16, 12, 3), m_49796_(15, 3, 13, 16, 12, 15),
									m_49796_(14, 3, 3, 15, 12, 13), m_49796_(1, 0, 1, 15, 2, 15));
					case WALL -> Shapes.m_83124_(m_49796_(15, 1, 1, 16, 15, 15),
							m_49796_(16, 0, 0, 30, 16, 16), m_49796_(30, 1, 1, 31, 15, 15), m_49796_(0, 0, 15, 15, 16, 16),
									m_49796_(0, 15, 1, 15, 16, 15), m_49796_(0, 0, 0, 15, 16, 1), m_49796_(0, 0, 1, 3, 1, 15),
									m_49796_(12, 0, 1, 15, 1, 15), m_49796_(3, 0, 1, 12, 1, 3), m_49796_(3, 0, 13, 12, 1, 15),
									m_49796_(3, 1, 3, 12, 2, 13), m_49796_(0, 1, 1, 2, 15, 15));
					case CEILING -> Shapes.m_83124_(m_49796_(1, 0, 1, 15, 1, 15),
							m_49796_(0, -14, 0, 16, 0, 16), m_49796_(1, -15, 1, 15, -14, 15), m_49796_(0, 1, 0, 16, 16, 1),
									m_49796_(0, 1, 1, 1, 16, 15), m_49796_(0, 1, 15, 16, 16, 16), m_49796_(15, 13, 1, 16, 16, 15),
									m_49796_(15, 1, 1, 16, 4, 15), m_49796_(15, 4, 13, 16, 13, 15), m_49796_(15, 4, 1, 16, 13, 3),
									m_49796_(14, 4, 3, 15, 13, 13), m_49796_(1, 14, 1, 15, 16, 15));
				};
				break;
			case WEST:
				shape = switch (state.m_61143_(FACE)) {
					case FLOOR -> Shapes.m_83124_(m_49796_(1, 15, 1, 15, 16, 15),
							m_49796_(0, 16, 0, 16, 30, 16), m_49796_(1, 30, 1, 15, 31, 15), m_49796_(0, 0, 0, 16, 15, 1),
									m_49796_(15, 0, 1, 16, 15, 15), m_49796_(0, 0, 15, 16, 15, 16), m_49796_(0, 0, 1, 1, 3, 15),
									m_49796_(0, 12, 1, 1, 15, 15), m_49796_(0, 3, 13, 1, 12, 15), m_49796_(0, 3, 1, 1, 12, 3),
									m_49796_(1, 3, 3, 2, 12, 13), m_49796_(1, 0, 1, 15, 2, 15));
					case WALL -> Shapes.m_83124_(m_49796_(0, 1, 1, 1, 15, 15),
							m_49796_(-14, 0, 0, 0, 16, 16), m_49796_(-15, 1, 1, -14, 15, 15), m_49796_(1, 0, 0, 16, 16, 1),
									m_49796_(1, 15, 1, 16, 16, 15), m_49796_(1, 0, 15, 16, 16, 16), m_49796_(13, 0, 1, 16, 1, 15),
									m_49796_(1, 0, 1, 4, 1, 15), m_49796_(4, 0, 13, 13, 1, 15), m_49796_(4, 0, 1, 13, 1, 3),
									m_49796_(4, 1, 3, 13, 2, 13), m_49796_(14, 1, 1, 16, 15, 15));
					case CEILING -> Shapes.m_83124_(m_49796_(1, 0, 1, 15, 1, 15),
							m_49796_(0, -14, 0, 16, 0, 16), m_49796_(1, -15, 1, 15, -14, 15), m_49796_(0, 1, 15, 16, 16, 16),
									m_49796_(15, 1, 1, 16, 16, 15), m_49796_(0, 1, 0, 16, 16, 1), m_49796_(0, 13, 1, 1, 16, 15),
									m_49796_(0, 1, 1, 1, 4, 15), m_49796_(0, 4, 1, 1, 13, 3), m_49796_(0, 4, 13, 1, 13, 15),
									m_49796_(1, 4, 3, 2, 13, 13), m_49796_(1, 14, 1, 15, 16, 15));
				};
				break;
			// Every FACING other than NORTH, EAST and WEST, such as SOUTH, ends up here. This
			// branch gives the shape set whose WALL part protrudes on the positive third
			// coordinate.
			default:
				shape = switch (state.m_61143_(FACE)) {
					case FLOOR -> Shapes.m_83124_(m_49796_(1, 15, 1, 15, 16, 15),
							m_49796_(0, 16, 0, 16, 30, 16), m_49796_(1, 30, 1, 15, 31, 15), m_49796_(0, 0, 0, 1, 15, 16),
									m_49796_(1, 0, 0, 15, 15, 1), m_49796_(15, 0, 0, 16, 15, 16), m_49796_(1, 0, 15, 15, 3, 16),
									m_49796_(1, 12, 15, 15, 15, 16), m_49796_(13, 3, 15, 15, 12, 16), m_49796_(1, 3, 15, 3, 12, 16),
									m_49796_(3, 3, 14, 13, 12, 15), m_49796_(1, 0, 1, 15, 2, 15));
					case WALL -> Shapes.m_83124_(m_49796_(1, 1, 15, 15, 15, 16),
							m_49796_(0, 0, 16, 16, 16, 30), m_49796_(1, 1, 30, 15, 15, 31), m_49796_(0, 0, 0, 1, 16, 15),
									m_49796_(1, 15, 0, 15, 16, 15), m_49796_(15, 0, 0, 16, 16, 15), m_49796_(1, 0, 0, 15, 1, 3),
									m_49796_(1, 0, 12, 15, 1, 15), m_49796_(13, 0, 3, 15, 1, 12), m_49796_(1, 0, 3, 3, 1, 12),
									m_49796_(3, 1, 3, 13, 2, 12), m_49796_(1, 1, 0, 15, 15, 2));
					case CEILING -> Shapes.m_83124_(m_49796_(1, 0, 1, 15, 1, 15),
							m_49796_(0, -14, 0, 16, 0, 16), m_49796_(1, -15, 1, 15, -14, 15), m_49796_(15, 1, 0, 16, 16, 16),
									m_49796_(1, 1, 0, 15, 16, 1), m_49796_(0, 1, 0, 1, 16, 16), m_49796_(1, 13, 15, 15, 16, 16),
									m_49796_(1, 1, 15, 15, 4, 16), m_49796_(1, 4, 15, 3, 13, 16), m_49796_(13, 4, 15, 15, 13, 16),
									m_49796_(3, 4, 14, 13, 13, 15), m_49796_(1, 14, 1, 15, 16, 15));
				};
				break;
		}
		// Every branch of the outer switch, default included, assigns shape before its break, so
		// shape is always assigned here.
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be added here, or the constructor's default state and the reads in
		// the shape switch would have no such property to use.
		builder.m_61104_(FACING, FACE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// When the clicked face lies on the Y axis, FACE becomes CEILING if m_122424_ of that face
		// equals UP, otherwise FLOOR, and FACING comes from the context's m_8125_. For example, a
		// face on the Y axis whose m_122424_ is DOWN yields FLOOR.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return super.m_5573_(context).m_61124_(FACE,
					context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_());
		}
		// This branch only runs for a face on the X or Z axis, so FACE is WALL and FACING takes
		// that face unchanged.
		return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns with the rotation, so a FLOOR or CEILING block keeps its attach face.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// FACE is not touched here. The state's m_60717_ receives the mirror's transform of the
		// current FACING.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of the super call is discarded, and the method's return value does not depend
		// on it.
		super.m_6227_(state, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// The procedure receives only the world, the block's integer coordinates and the player,
		// and nothing from the hit result or the hand.
		WaterDispenserRightClickProcedure.execute(world, x, y, z, entity);
		// Reports SUCCESS on every interaction, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
