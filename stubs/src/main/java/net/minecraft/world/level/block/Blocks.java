// Stand-in for the game's Blocks: the vanilla blocks the mod names, each under its id; not the game.
// Blocks known here only by their field name are registered under that name.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new AirBlock(BlockBehaviour.Properties.m_284310_()));
	/** LIGHT: lets rays and light through */
	public static final Block f_152480_ = register("light", new Block(BlockBehaviour.Properties.m_284310_().m_60955_().m_60953_(s -> 15)) {
		@Override
		public net.minecraft.world.phys.shapes.VoxelShape m_5940_(net.minecraft.world.level.block.state.BlockState state, net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos, net.minecraft.world.phys.shapes.CollisionContext context) {
			// The shape is always empty here, while the game's light block turns into a full cube
			// for a player holding a light item.
			return net.minecraft.world.phys.shapes.Shapes.m_83040_();
		}
	});
	public static final Block REDSTONE_BLOCK = register("redstone_block", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(5F, 6F)) {
		@Override
		public boolean m_7899_(net.minecraft.world.level.block.state.BlockState state) {
			return true;
		}

		@Override
		public int m_6378_(net.minecraft.world.level.block.state.BlockState state, net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos, net.minecraft.core.Direction direction) {
			return 15;
		}
	});
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6F)));
	public static final Block f_50076_ = plain("f_50076_");
	public static final Block f_50498_ = plain("f_50498_");
	public static final Block f_50386_ = plain("f_50386_");
	public static final Block f_50710_ = plain("f_50710_");
	public static final Block f_50261_ = plain("f_50261_");
	public static final Block f_50138_ = plain("f_50138_");
	public static final Block f_50333_ = plain("f_50333_");
	public static final Block f_50714_ = plain("f_50714_");
	public static final Block f_50282_ = plain("f_50282_");
	public static final Block f_152589_ = plain("f_152589_");
	public static final Block f_50149_ = plain("f_50149_");
	public static final Block f_50283_ = plain("f_50283_");
	public static final Block BARRIER = register("barrier", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1F, 3600000.8F).m_60955_()));
	public static final Block BEDROCK = register("bedrock", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1F, 3600000F)));
	public static final Block DIRT = register("dirt", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(0.5F, 0.5F)));
	/**
	 * Water is a plain block here, so its shape is a full cube, while the game's water is a liquid
	 * block whose shape is usually empty.
	 */
	public static final Block WATER = register("water", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(100F, 100F).m_60955_()));
	public static final Block VOID_AIR = register("void_air", new AirBlock(BlockBehaviour.Properties.m_284310_()));
	public static final Block LIGHT_GRAY_CONCRETE = register("light_gray_concrete", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.8F, 1.8F)));

	private static Block plain(String id) {
		return register(id, new Block(BlockBehaviour.Properties.m_284310_()));
	}

	static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
		return block;
	}
}
