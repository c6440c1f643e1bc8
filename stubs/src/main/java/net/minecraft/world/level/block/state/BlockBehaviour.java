// Stand-in for the game's BlockBehaviour and its Properties; not the game.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public Properties properties() {
		return properties;
	}

	/** propagatesSkylightDown */
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		// This is always false here, while the game's lets skylight down through a dry block whose
		// shape is not a full cube.
		return false;
	}

	/** getLightBlock */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// A block that does not occlude blocks no light here, while the game's still dims light by
		// one unless it lets skylight down.
		return properties.canOcclude ? 15 : 0;
	}

	/** getVisualShape */
	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return m_5940_(state, level, pos, context);
	}

	/** getShape */
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.m_83144_();
	}

	/** rotate */
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	/** mirror */
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	/** skipRendering */
	public boolean m_6104_(BlockState state, BlockState adjacent, Direction side) {
		return false;
	}

	/** use */
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		public float destroyTime;
		public float explosionResistance;
		/**
		 * This stays null until set, while the game's properties start with the stone sound.
		 */
		public SoundType soundType;
		public ToIntFunction<BlockState> lightEmission = s -> 0;
		public boolean canOcclude = true;
		public PushReaction pushReaction = PushReaction.NORMAL;
		/**
		 * Every block conducts here, while the game's default asks whether the collision shape is
		 * a full block.
		 */
		public StatePredicate isRedstoneConductor = (s, g, p) -> true;
		public NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		public float friction = 0.6F;
		public float speedFactor = 1.0F;

		/** of */
		public static Properties m_284310_() {
			return new Properties();
		}

		/** strength */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		/** sound */
		public Properties m_60918_(SoundType sound) {
			this.soundType = sound;
			return this;
		}

		/** lightLevel */
		public Properties m_60953_(ToIntFunction<BlockState> light) {
			this.lightEmission = light;
			return this;
		}

		/** noOcclusion */
		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		/** pushReaction */
		public Properties m_278166_(PushReaction reaction) {
			this.pushReaction = reaction;
			return this;
		}

		/** isRedstoneConductor */
		public Properties m_60924_(StatePredicate predicate) {
			this.isRedstoneConductor = predicate;
			return this;
		}

		/** instrument */
		public Properties m_280658_(NoteBlockInstrument instrument) {
			this.instrument = instrument;
			return this;
		}

		/** friction */
		public Properties m_60911_(float friction) {
			this.friction = friction;
			return this;
		}

		/** speedFactor */
		public Properties m_60956_(float speedFactor) {
			this.speedFactor = speedFactor;
			return this;
		}
	}

	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}
}
