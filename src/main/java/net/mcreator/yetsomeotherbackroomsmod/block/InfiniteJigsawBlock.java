/*
 * Block that carries an InfiniteJigsawBlockEntity. It opens that entity's screen for the
 * server-side player who uses it, and calls startGeneration on it when redstone power rises. A
 * POWERED state property remembers the last power level seen. That way only a change from
 * unpowered to powered triggers generation, not every neighbour update while power stays on.
 */
package net.mcreator.yetsomeotherbackroomsmod.block;

import net.mcreator.yetsomeotherbackroomsmod.block.entity.InfiniteJigsawBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Holds an InfiniteJigsawBlockEntity. Right-click opens its screen; becoming powered by redstone
 * starts its generation.
 */
public class InfiniteJigsawBlock extends Block implements EntityBlock {
	/**
	 * Last power level seen; false in the default state.
	 */
	public static final BooleanProperty POWERED = BooleanProperty.m_61465_("powered");

	public InfiniteJigsawBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(POWERED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Without adding POWERED here, the constructor's default-state call would throw, since a
		// state only accepts properties registered in its definition.
		builder.m_61104_(POWERED);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new InfiniteJigsawBlockEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the server-side call, with a ServerPlayer and a matching block entity, opens
		// anything. The block entity itself is the menu provider passed on.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof InfiniteJigsawBlockEntity be)
			NetworkHooks.openScreen(player, be, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Recomputed on every neighbour change and compared with the stored property, so repeated
		// updates at the same level do nothing.
		boolean powered = world.m_276867_(pos);
		if (powered != blockstate.m_61143_(POWERED)) {
			// The new state is stored before generation starts, so a further update while still
			// powered sees no change and does not start it again.
			world.m_7731_(pos, blockstate.m_61124_(POWERED, powered), 2);
			// Only false to true starts generation; losing power just clears the property.
			if (powered && world.m_7702_(pos) instanceof InfiniteJigsawBlockEntity be)
				be.startGeneration();
		}
	}
}
