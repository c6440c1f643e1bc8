/*
 * Defines a small soda can block that sits on a floor, wall or ceiling and runs a pickup procedure
 * when a player uses it. Placement fills FACE from the clicked side and FACING from the player's
 * or the clicked direction. The shape method maps those two values to a single 4 by 4 by 4 box.
 * Rotation and mirroring turn FACING only. Using the block hands the block coordinates and the
 * player to SodaCanPickupProcedure, then reports SUCCESS.
 */
package net.mcreator.yetsomeotherbackroomsmod.block;

import net.mcreator.yetsomeotherbackroomsmod.procedures.SodaCanPickupProcedure;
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
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SodaCanBlock extends Block {
	/**
	 * Horizontal-facing property, limited to the four compass directions.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

	public SodaCanBlock() {
		// These settings have no light-level lambda; the trailing predicate returns false for
		// every state.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1.5f, 10f).m_60955_().m_278166_(PushReaction.IGNORE).m_60924_((bs, br, bp) -> false));
		// Defaults to NORTH on a WALL, which requires both properties to be registered in the
		// builder override.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Only the WALL branch depends on FACING; floor and ceiling give one box whatever the
		// direction.
		Direction direction = blockstate.m_61143_(FACING);
		switch (blockstate.m_61143_(FACE)) {
			// All four floor directions return the same centred box: x and z 6 to 10, y 0 to 4.
			case FLOOR -> {
				switch (direction) {
					case EAST -> {
						return m_49796_(6, 0, 6, 10, 4, 10);
					}
					case WEST -> {
						return m_49796_(6, 0, 6, 10, 4, 10);
					}
					case SOUTH -> {
						return m_49796_(6, 0, 6, 10, 4, 10);
					}
					default -> {
						return m_49796_(6, 0, 6, 10, 4, 10);
					}
				}
			}
			// A wall can sits against one side: EAST at x 0 to 4, WEST at x 12 to 16, SOUTH at z 0
			// to 4 and NORTH (default) at z 12 to 16, centred at 6 to 10 on the other two axes.
			case WALL -> {
				switch (direction) {
					case EAST -> {
						return m_49796_(0, 6, 6, 4, 10, 10);
					}
					case WEST -> {
						return m_49796_(12, 6, 6, 16, 10, 10);
					}
					case SOUTH -> {
						return m_49796_(6, 6, 0, 10, 10, 4);
					}
					default -> {
						return m_49796_(6, 6, 12, 10, 10, 16);
					}
				}
			}
			// FACING is ignored here; the box hangs from the top of the cell at y 12 to 16.
			case CEILING -> {
				return m_49796_(6, 12, 6, 10, 16, 10);
			}
			// Reached only for a FACE value outside the three handled above, giving an empty
			// outline.
			default -> {
				return Shapes.m_83040_();
			}
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, FACE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Example: clicking the underside of a block gives DOWN, whose opposite UP selects
		// CEILING; a top face gives FLOOR, and FACING comes from the player's horizontal
		// direction.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_());
		}
		// Side clicks give WALL with FACING equal to the clicked face, e.g. EAST places the box at
		// x 0 to 4.
		return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState blockstate, Mirror mirrorIn) {
		return blockstate.m_60717_(mirrorIn.m_54846_(blockstate.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is not used; this method decides the returned result itself.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// The world, the integer block position and the player are all the procedure receives.
		SodaCanPickupProcedure.execute(world, x, y, z, entity);
		// SUCCESS is returned on every call, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
