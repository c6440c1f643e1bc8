// Stand-in for the game's Level: blocks in a map (air where none is set), entities in a list; not the game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> OVERWORLD = f_46428_;
	/** isClientSide */
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	private final Holder<Biome> biome;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();

	protected Level(boolean clientSide, ResourceKey<Level> dimension, ResourceLocation biome) {
		this.f_46443_ = clientSide;
		this.dimension = dimension;
		this.biome = new Holder.Reference<>(ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("worldgen/biome")), biome), new Biome());
	}

	/** dimension */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public ResourceKey<Level> dimension() {
		return m_46472_();
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public boolean isClientSide() {
		return m_5776_();
	}

	public MinecraftServer getServer() {
		return m_7654_();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s == null ? Blocks.f_50016_.m_49966_() : s;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		pos = pos.m_7949_();
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/** setBlockAndUpdate */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	/** removeBlock */
	public boolean m_7471_(BlockPos pos, boolean isMoving) {
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return biome;
	}

	@Override
	public <T extends Entity> List<T> m_45976_(Class<T> cls, AABB box) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (cls.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box))
				out.add(cls.cast(e));
		return out;
	}

	/** addFreshEntity */
	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	/** Every entity in the level, players included. */
	public List<Entity> getAllEntities() {
		return entities;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.GAME;
	}

	/** hasChunkAt: every chunk inside the world's bounds is there */
	public boolean m_46805_(BlockPos pos) {
		return pos.m_123342_() >= -64 && pos.m_123342_() < 320 && Math.abs(pos.m_123341_()) < 30000000 && Math.abs(pos.m_123343_()) < 30000000;
	}
}
