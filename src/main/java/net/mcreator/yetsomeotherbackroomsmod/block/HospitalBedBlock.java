/*
 * Defines a block whose state holds a horizontal FACING and an AttachFace FACE, and whose m_5940_
 * shape is chosen by switching on both. The constructor sets a default state, and m_7926_
 * registers the same two properties. m_5573_ fills them in from the placement context, and m_6843_
 * and m_6943_ change FACING while leaving FACE alone. m_5909_ returns one shape for every state,
 * and m_7420_ and m_7753_ return constants, so only m_5940_ depends on the state.
 */
package net.mcreator.yetsomeotherbackroomsmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class HospitalBedBlock extends Block {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

	public HospitalBedBlock() {
		// The final lambda in the settings chain returns false for every state, getter and
		// position it is given.
		super(Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(-1.0F, 3600000F).m_60955_()
				.m_278166_(PushReaction.IGNORE).m_60924_((bs, br, bp) -> false));
		// The default state must use only the properties that m_7926_ adds, so the two lists have
		// to stay in step.
		this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position; FACING and FACE are not consulted.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state, while every other block here returns 15 from this method.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
		// Returns the same shape for every state, so the oriented boxes built in m_5940_ have no
		// effect on this result.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// The outer switch on FACING decides which way the second box sits. The inner switch on
		// FACE decides whether it sits on top, hangs below, or sticks out sideways.
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				switch (state.m_61143_(FACE)) {
					// Example: a NORTH floor state joins a base spanning z 0..32 (twice its x span
					// of 16) with a panel at z 29..32. That panel is 3 units deep and rises from y
					// 16 to 28 on the far end of the base.
					case FLOOR -> shape = Shapes.m_83110_(m_49796_(0, 0, 0, 16, 16, 32), m_49796_(0, 16, 29, 16, 28, 32));
					// In the wall case the base stands upright at y 0..32. The panel lies along
					// the top at y 29..32 and reaches out to z -12, in front of the cell.
					case WALL -> shape = Shapes.m_83110_(m_49796_(0, 0, 0, 16, 32, 16), m_49796_(0, 29, -12, 16, 32, 0));
					// The ceiling case flips the floor case vertically: the panel hangs from y -12
					// to 0, below the base.
					case CEILING -> shape = Shapes.m_83110_(m_49796_(0, 0, 0, 16, 16, 32), m_49796_(0, -12, 29, 16, 0, 32));
					// Reached only if FACE holds a constant other than FLOOR, WALL or CEILING.
					default -> throw new IncompatibleClassChangeError();
				}
			}
			case EAST -> {
				switch (state.m_61143_(FACE)) {
					// EAST stretches the base toward negative x (-16..16) and puts the panel at x
					// -16..-13.
					case FLOOR -> shape = Shapes.m_83110_(m_49796_(-16, 0, 0, 16, 16, 16), m_49796_(-16, 16, 0, -13, 28, 16));
					// The EAST wall panel reaches toward positive x, from 16 to 28.
					case WALL -> shape = Shapes.m_83110_(m_49796_(0, 0, 0, 16, 32, 16), m_49796_(16, 29, 0, 28, 32, 16));
					case CEILING -> shape = Shapes.m_83110_(m_49796_(-16, 0, 0, 16, 16, 16), m_49796_(-16, -12, 0, -13, 0, 16));
					default -> throw new IncompatibleClassChangeError();
				}
			}
			case WEST -> {
				switch (state.m_61143_(FACE)) {
					// WEST stretches the base to x 0..32, with the panel at the far end, x 29..32.
					case FLOOR -> shape = Shapes.m_83110_(m_49796_(0, 0, 0, 32, 16, 16), m_49796_(29, 16, 0, 32, 28, 16));
					case WALL -> shape = Shapes.m_83110_(m_49796_(0, 0, 0, 16, 32, 16), m_49796_(-12, 29, 0, 0, 32, 16));
					case CEILING -> shape = Shapes.m_83110_(m_49796_(0, 0, 0, 32, 16, 16), m_49796_(29, -12, 0, 32, 0, 16));
					default -> throw new IncompatibleClassChangeError();
				}
			}
			// Covers every FACING value not matched above; its boxes reach toward negative z.
			default -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> shape = Shapes.m_83110_(m_49796_(0, 0, -16, 16, 16, 16), m_49796_(0, 16, -16, 16, 28, -13));
					case WALL -> shape = Shapes.m_83110_(m_49796_(0, 0, 0, 16, 32, 16), m_49796_(0, 29, 16, 16, 32, 28));
					case CEILING -> shape = Shapes.m_83110_(m_49796_(0, 0, -16, 16, 16, 16), m_49796_(0, -12, -16, 16, 0, -13));
					default -> throw new IncompatibleClassChangeError();
				}
			}
		}
		// Every branch that does not throw assigns shape, so it is always set here.
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> stateDefinition) {
		super.m_7926_(stateDefinition);
		// Registers both properties that m_5940_, m_5573_, m_6843_ and m_6943_ read; if either is
		// missing, those reads fail.
		stateDefinition.m_61104_(FACING, FACE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// If the m_43719_ direction is on the Y axis, FACE is CEILING when its m_122424_ is UP and
		// FLOOR otherwise, and FACING comes from m_8125_. Otherwise FACE is WALL and the direction
		// itself becomes FACING.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
					.m_61124_(FACING, context.m_8125_());
		} else {
			return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_());
		}
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotates only FACING. A FLOOR or CEILING state keeps its FACE, so the boxes only swing
		// around the vertical axis.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into the Rotation that m_54846_ gives for the current FACING and
		// applies it with m_60717_. Mirroring therefore changes FACING only, just as rotation
		// does.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

}
