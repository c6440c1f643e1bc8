// Stand-in for the game's LevelAccessor; not the game.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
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

	/** registryAccess */
	RegistryAccess m_9598_();
}
