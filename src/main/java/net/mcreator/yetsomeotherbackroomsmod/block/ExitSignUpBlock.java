/*
 * Gives a block a FACING direction, kept in each of its states, and shapes the block from that
 * value. m_5573_ sets FACING when the block is placed, m_6843_ and m_6943_ rewrite it for rotation
 * and mirroring, and m_5940_ reads it to select one of six shapes built from five boxes. The
 * remaining methods return values that ignore the state, so FACING alone distinguishes one state
 * from another.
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

public class ExitSignUpBlock extends Block {
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public ExitSignUpBlock() {
		// The chain passes -1f and 3600000.0f as its two float settings, a function yielding 8 for
		// every state, push reaction IGNORE, and a three-argument predicate that is false for all
		// inputs.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1f, 3600000.0f).m_60953_(s -> 8).m_60955_().m_278166_(PushReaction.IGNORE).m_60924_((bs, br, bp) -> false));
		// NORTH is the default facing, so any state that m_5573_ never set uses the NORTH shape.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// For NORTH the boxes are a bar at y 3 to 5, a bar at y 8 to 10, posts at x 2.5 to 4.5 and
		// 11.5 to 13.5 joining them, and a centre panel at z 13 to 16, a unit thinner than the
		// rest at z 12 to 16. Other facings place this pattern against a different face: EAST at x
		// 0 to 4, WEST at x 12 to 16, UP at y 0 to 4, DOWN at y 12 to 16, and default, hit only by
		// SOUTH, at z 0 to 4.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(2.5D, 3D, 12D, 13.5D, 5D, 16D),
					m_49796_(11.5D, 5D, 12D, 13.5D, 8D, 16D), m_49796_(2.5D, 5D, 12D, 4.5D, 8D, 16D), m_49796_(4.5D, 5D, 13D, 11.5D, 8D, 16D), m_49796_(2.5D, 8D, 12D, 13.5D, 10D, 16D));
			case EAST -> Shapes.m_83124_(m_49796_(0D, 3D, 2.5D, 4D, 5D, 13.5D),
					m_49796_(0D, 5D, 11.5D, 4D, 8D, 13.5D), m_49796_(0D, 5D, 2.5D, 4D, 8D, 4.5D), m_49796_(0D, 5D, 4.5D, 3D, 8D, 11.5D), m_49796_(0D, 8D, 2.5D, 4D, 10D, 13.5D));
			case WEST -> Shapes.m_83124_(m_49796_(12D, 3D, 2.5D, 16D, 5D, 13.5D),
					m_49796_(12D, 5D, 2.5D, 16D, 8D, 4.5D), m_49796_(12D, 5D, 11.5D, 16D, 8D, 13.5D), m_49796_(13D, 5D, 4.5D, 16D, 8D, 11.5D), m_49796_(12D, 8D, 2.5D, 16D, 10D, 13.5D));
			case UP -> Shapes.m_83124_(m_49796_(2.5D, 0D, 3D, 13.5D, 4D, 5D),
					m_49796_(11.5D, 0D, 5D, 13.5D, 4D, 8D), m_49796_(2.5D, 0D, 5D, 4.5D, 4D, 8D), m_49796_(4.5D, 0D, 5D, 11.5D, 3D, 8D), m_49796_(2.5D, 0D, 8D, 13.5D, 4D, 10D));
			case DOWN -> Shapes.m_83124_(m_49796_(2.5D, 12D, 11D, 13.5D, 16D, 13D),
					m_49796_(11.5D, 12D, 8D, 13.5D, 16D, 11D), m_49796_(2.5D, 12D, 8D, 4.5D, 16D, 11D), m_49796_(4.5D, 13D, 8D, 11.5D, 16D, 11D), m_49796_(2.5D, 12D, 6D, 13.5D, 16D, 8D));
			default -> Shapes.m_83124_(m_49796_(2.5D, 3D, 0D, 13.5D, 5D, 4D),
					m_49796_(2.5D, 5D, 0D, 4.5D, 8D, 4D), m_49796_(11.5D, 5D, 0D, 13.5D, 8D, 4D), m_49796_(4.5D, 5D, 0D, 11.5D, 8D, 3D), m_49796_(2.5D, 8D, 0D, 13.5D, 10D, 4D));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Registering FACING here is what lets the constructor and m_5573_ set it; without it
		// those calls would fail.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The parent's placement state is kept and only FACING is replaced, using the m_122424_
		// result of the context's m_7820_ direction.
		return super.m_5573_(context).m_61124_(FACING, context.m_7820_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror derives a value from the current FACING and the state's m_60717_ applies it,
		// instead of FACING being set directly as in m_6843_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
