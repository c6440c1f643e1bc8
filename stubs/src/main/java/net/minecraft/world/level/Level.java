// Stand-in for the game's Level: blocks in a map (air where none is set), entities in a list; not the game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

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
		// Every unset position reads as air here, even outside the build height, where the game
		// gives void air.
		return s == null ? Blocks.f_50016_.m_49966_() : s;
	}

	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

	/** setBlock: a block entity comes and goes with its block; flag 1 tells the neighbours */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		trackLight(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock eb) {
				BlockEntity be = eb.m_142194_(pos, state);
				if (be != null) {
					be.m_142339_(this);
					blockEntities.put(pos, be);
				}
			}
		}
		if ((flags & 1) != 0)
			for (Direction d : Direction.values()) {
				BlockPos n = pos.m_121945_(d);
				m_8055_(n).m_60734_().m_6861_(m_8055_(n), this, n, state.m_60734_(), pos, false);
			}
		// Always returns true and calls no onPlace or onRemove; the game returns false when
		// nothing changes.
		return true;
	}

	/** getBlockEntity */
	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** sendBlockUpdated: clients read the level directly here */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/** hasNeighborSignal: a signal source beside the block powers it */
	public boolean m_276867_(BlockPos pos) {
		for (Direction d : Direction.values()) {
			BlockPos n = pos.m_121945_(d);
			// Only the neighbour's own signal counts here; the game also sees power conducted
			// through a solid neighbour.
			if (m_8055_(n).m_60734_().m_6378_(m_8055_(n), this, n, d) > 0)
				return true;
		}
		return false;
	}

	/** registryAccess */
	public RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}

	/** setBlockAndUpdate */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	/** removeBlock */
	public boolean m_7471_(BlockPos pos, boolean isMoving) {
		// Always sets air and ignores isMoving; the game leaves the position's fluid, such as
		// water from a waterlogged block.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		// One biome serves every position here.
		return biome;
	}

	@Override
	public <T extends Entity> List<T> m_45976_(Class<T> cls, AABB box) {
		List<T> out = new ArrayList<>();
		// Spectators are not left out here, as they are in the game's default search.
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

	/** Sounds played in the level, as "id source volume pitch at x y z", in order. */
	public final List<String> sounds = new ArrayList<>();

	/** playSound */
	public void m_6263_(net.minecraft.world.entity.player.Player except, double x, double y, double z, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
		sounds.add(sound.m_11660_() + " " + source.name().toLowerCase() + " " + volume + " " + pitch + " at " + x + " " + y + " " + z);
	}

	/** clip: the first block along the ray whose visual shape is not empty */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_(), to = context.m_45693_(), d = to.m_82546_(from);
		int steps = (int) Math.ceil(d.m_82553_() * 16);
		BlockPos last = BlockPos.m_274561_(from.f_82479_, from.f_82480_, from.f_82481_);
		// Samples every 1/16 block, so a block crossed only at a corner can be missed and the
		// start block is skipped; the game walks every entered block, the first included.
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.m_82549_(d.m_82490_(i / (double) steps));
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (pos.equals(last))
				continue;
			BlockState state = m_8055_(pos);
			if (!state.m_60795_() && !state.m_60734_().m_5909_(state, this, pos, net.minecraft.world.phys.shapes.CollisionContext.m_82749_()).m_83281_()) {
				Direction face = Direction.UP;
				for (Direction dir : Direction.values())
					if (pos.m_121945_(dir).equals(last))
						face = dir;
				// The hit point lies on the entered face, as the game reports it.
				double plane = face.m_122434_() == Direction.Axis.X ? pos.m_123341_() + Math.max(0, face.m_122429_()) : face.m_122434_() == Direction.Axis.Y ? pos.m_123342_() + Math.max(0, face.m_122430_()) : pos.m_123343_() + Math.max(0, face.m_122431_());
				double start = face.m_122434_() == Direction.Axis.X ? from.f_82479_ : face.m_122434_() == Direction.Axis.Y ? from.f_82480_ : from.f_82481_;
				double step = face.m_122434_() == Direction.Axis.X ? d.f_82479_ : face.m_122434_() == Direction.Axis.Y ? d.f_82480_ : d.f_82481_;
				return new BlockHitResult(step == 0 ? p : from.m_82549_(d.m_82490_((plane - start) / step)), face, pos, false);
			}
			last = pos;
		}
		// A miss always reports UP; the game reports the face nearest the ray's reverse direction.
		return BlockHitResult.m_82426_(to, Direction.UP, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	/** Light-giving blocks and their light, by 16-block section. */
	private final Map<Long, Map<BlockPos, Integer>> lights = new HashMap<>();

	private static long section(int x, int y, int z) {
		return ((long) (x >> 4) & 0x3FFFFF) << 42 | ((long) (z >> 4) & 0x3FFFFF) << 20 | (y >> 4) & 0xFFFFF;
	}

	private void trackLight(BlockPos pos, BlockState state) {
		Map<BlockPos, Integer> held = lights.computeIfAbsent(section(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), k -> new HashMap<>());
		if (state.m_60791_() > 0)
			held.put(pos, state.m_60791_());
		else
			held.remove(pos);
	}

	/** getBrightness: block light is the brightest light-giving block's light, less one a block of steps to it */
	@Override
	public int m_45517_(LightLayer layer, BlockPos pos) {
		if (layer != LightLayer.BLOCK)
			return LevelAccessor.super.m_45517_(layer, pos);
		// light does not enter an opaque block: it holds only what it gives itself
		BlockState here = m_8055_(pos);
		if (!here.m_60795_() && here.m_60734_().m_7753_(here, this, pos) >= 15)
			return here.m_60791_();
		int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_(), best = 0;
		for (int sx = (x - 15) >> 4; sx <= (x + 15) >> 4; sx++)
			for (int sy = (y - 15) >> 4; sy <= (y + 15) >> 4; sy++)
				for (int sz = (z - 15) >> 4; sz <= (z + 15) >> 4; sz++)
					for (Map.Entry<BlockPos, Integer> e : lights.getOrDefault(section(sx << 4, sy << 4, sz << 4), Map.of()).entrySet())
						best = Math.max(best, e.getValue() - Math.abs(e.getKey().m_123341_() - x) - Math.abs(e.getKey().m_123342_() - y) - Math.abs(e.getKey().m_123343_() - z));
		return best;
	}

	/** Every entity in the level, players included. */
	public List<Entity> getAllEntities() {
		return entities;
	}

	/** hasChunkAt: every chunk inside the world's bounds is there */
	public boolean m_46805_(BlockPos pos) {
		return pos.m_123342_() >= -64 && pos.m_123342_() < 320 && Math.abs(pos.m_123341_()) < 30000000 && Math.abs(pos.m_123343_()) < 30000000;
	}

	/** players */
	public List<? extends net.minecraft.world.entity.player.Player> players() {
		return m_6907_();
	}

	/** getSharedSpawnPos: the world's spawn, where players log in */
	public BlockPos m_220360_() {
		return BlockPos.f_121853_;
	}

	public BlockPos getSharedSpawnPos() {
		return m_220360_();
	}

	/** updateNeighborsAt: each neighbour hears that the block at pos changed */
	public void updateNeighborsAt(BlockPos pos, net.minecraft.world.level.block.Block block) {
		for (Direction d : Direction.values()) {
			BlockPos n = pos.m_121945_(d);
			m_8055_(n).m_60734_().m_6861_(m_8055_(n), this, n, block, pos, false);
		}
	}
}
