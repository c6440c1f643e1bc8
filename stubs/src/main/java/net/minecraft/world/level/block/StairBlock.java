// Stand-in for the game's StairBlock: keeps the facing it is placed with; not the game.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class StairBlock extends Block {
	private final Supplier<BlockState> base;

	/** Forge's constructor, with the base state supplied lazily */
	public StairBlock(Supplier<BlockState> base, Properties properties) {
		super(properties);
		this.base = base;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(HorizontalDirectionalBlock.f_54117_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only facing comes from the placer here, while the game's stair also sets half, shape and
		// waterlogged.
		return m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, context.m_8125_());
	}
}
