/*
 * Block with an OPEN boolean state, default false, whose every use is passed to
 * ManholeCoverProcedureProcedure. The procedure gets the world, the integer coordinates and the
 * player. The class sets OPEN's default and registers it, but never reads or changes it itself.
 */
package net.mcreator.yetsomeotherbackroomsmod.block;

import net.mcreator.yetsomeotherbackroomsmod.procedures.ManholeCoverProcedureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Cover whose "open" state is switched by the procedure on right-click.
 */
public class ManholeCoverBlock extends Block {
	public static final BooleanProperty OPEN = BooleanProperty.m_61465_("open");

	public ManholeCoverBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1, 3600000).m_60955_().m_278166_(PushReaction.IGNORE));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(OPEN, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// The property has to be registered here for the default state set in the constructor to
		// accept it; otherwise that call throws.
		builder.m_61104_(OPEN);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Coordinates are unpacked because the procedure's signature takes separate x, y and z
		// values.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Called on both sides, since nothing checks which one is running. The result is always
		// SUCCESS, regardless of the procedure.
		ManholeCoverProcedureProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
