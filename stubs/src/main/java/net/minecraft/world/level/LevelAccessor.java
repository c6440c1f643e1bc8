// Stand-in for the game's LevelAccessor; not the game.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	/** getBlockState */
	BlockState m_8055_(BlockPos pos);

	/** setBlock */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** isClientSide */
	boolean m_5776_();

	/** players */
	List<? extends Player> m_6907_();

	/** getBiome */
	Holder<Biome> m_204166_(BlockPos pos);

	/** getEntitiesOfClass */
	<T extends Entity> List<T> m_45976_(Class<T> cls, AABB box);

	/** getServer */
	MinecraftServer m_7654_();

	/** getDifficulty */
	default Difficulty m_46791_() {
		return m_7654_().difficulty;
	}

	/** getBrightness: full sky light where nothing is above, none under a block; a Level gives block light */
	default int m_45517_(LightLayer layer, BlockPos pos) {
		if (layer == LightLayer.BLOCK)
			return 0;
		// Any block that is not air ends the search with 0 here, glass included, while the game's
		// sky light passes through blocks that let light down.
		for (int y = pos.m_123342_() + 1; y < 320; y++)
			if (!m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60795_())
				return 0;
		return 15;
	}

	/** registryAccess */
	RegistryAccess m_9598_();
}
