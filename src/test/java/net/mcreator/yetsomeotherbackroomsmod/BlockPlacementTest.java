/*
 * Checks how the copper pipe and the down exit sign choose their state when placed, rotated and
 * mirrored. place puts stone at the support, clears the neighbouring cell on the chosen face,
 * turns the player, gives it the block's item and uses that item on the support's face, then reads
 * back what is in that cell. The assertions compare the resulting FACING and FACE values and some
 * outline bounds.
 */
package net.mcreator.yetsomeotherbackroomsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.yetsomeotherbackroomsmod.block.CopperPipeBlock;
import net.mcreator.yetsomeotherbackroomsmod.block.ExitSignDownBlock;
import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

class BlockPlacementTest {
	/**
	 * JUnit builds a new instance for each test method, so this setup runs before every test.
	 */
	final MinecraftServer server = TestHost.start();
	final ServerPlayer player = server.login("Dev", 0);
	final ServerLevel level = server.m_129783_();
	final BlockPos support = new BlockPos(0, 64, 0);

	/** The player, facing yaw/pitch, right-clicks the support's face with the block's item. */
	BlockState place(RegistryObject<?> block, Direction face, float yaw, float pitch) {
		return server.call(() -> {
			level.m_46597_(support, Blocks.STONE.m_49966_());
			BlockPos target = support.m_121945_(face);
			// Clearing the target first means a block left by an earlier call cannot block the
			// placement.
			level.m_7471_(target, false);
			player.m_146922_(yaw);
			player.m_146926_(pitch);
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(((net.minecraft.world.level.block.Block) block.get()).m_5456_()));
			// The hit location is a fixed vector, so only the clicked face and the support
			// position change between calls. The result is whatever state is in the target cell
			// afterwards, air if placement failed.
			player.f_8941_.m_7179_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, face, support, false));
			return level.m_8055_(target);
		});
	}

	@Test
	void exitSignFacesBackTowardThePlayer() {
		// Yaw 180 is labelled as looking north, and the sign then faces south, back toward the
		// player; at pitch 90, looking down, it faces up.
		assertEquals(Direction.SOUTH, place(YetsomeotherbackroomsmodModBlocks.EXIT_SIGN_DOWN, Direction.UP, 180, 0).m_61143_(ExitSignDownBlock.FACING), "looking north");
		assertEquals(Direction.UP, place(YetsomeotherbackroomsmodModBlocks.EXIT_SIGN_DOWN, Direction.UP, 0, 90).m_61143_(ExitSignDownBlock.FACING), "looking down");
	}

	@Test
	void faceAttachedBlocksFollowTheClickedFace() {
		// The clicked face sets FACE: the top of the support gives FLOOR, its underside CEILING
		// and a side WALL. Floor and ceiling take FACING from the player's yaw (-90 gives EAST, 0
		// gives SOUTH); a wall takes the clicked face itself.
		BlockState floor = place(YetsomeotherbackroomsmodModBlocks.COPPER_PIPE, Direction.UP, -90, 0);
		assertEquals(AttachFace.FLOOR, floor.m_61143_(CopperPipeBlock.FACE));
		assertEquals(Direction.EAST, floor.m_61143_(CopperPipeBlock.FACING), "the player's facing");
		BlockState ceiling = place(YetsomeotherbackroomsmodModBlocks.COPPER_PIPE, Direction.DOWN, 0, 0);
		assertEquals(AttachFace.CEILING, ceiling.m_61143_(CopperPipeBlock.FACE));
		assertEquals(Direction.SOUTH, ceiling.m_61143_(CopperPipeBlock.FACING));
		BlockState wall = place(YetsomeotherbackroomsmodModBlocks.COPPER_PIPE, Direction.WEST, 0, 0);
		assertEquals(AttachFace.WALL, wall.m_61143_(CopperPipeBlock.FACE));
		assertEquals(Direction.WEST, wall.m_61143_(CopperPipeBlock.FACING), "the clicked face");
	}

	@Test
	void rotationMirrorAndOutlineFollowTheState() {
		BlockState north = YetsomeotherbackroomsmodModBlocks.COPPER_PIPE.get().m_49966_();
		// Rotating the default state clockwise once turns NORTH into EAST. Mirroring EAST front to
		// back flips it to WEST, while left to right leaves it EAST.
		assertEquals(Direction.EAST, north.m_60717_(Rotation.CLOCKWISE_90).m_61143_(CopperPipeBlock.FACING));
		BlockState east = north.m_61124_(CopperPipeBlock.FACING, Direction.EAST);
		assertEquals(Direction.WEST, east.m_60715_(Mirror.FRONT_BACK).m_61143_(CopperPipeBlock.FACING));
		assertEquals(Direction.EAST, east.m_60715_(Mirror.LEFT_RIGHT).m_61143_(CopperPipeBlock.FACING));
		// The outline comes from the state. In the default state f_82290_ is 0 and f_82293_ is 1.
		// With FACE set to FLOOR, f_82289_ is 0 and f_82290_ becomes 3/16, so the shape follows
		// FACE.
		AABB wall = north.m_60808_(level, support).m_83215_();
		assertEquals(0, wall.f_82290_, 1e-9);
		assertEquals(1, wall.f_82293_, 1e-9);
		AABB floor = north.m_61124_(CopperPipeBlock.FACE, AttachFace.FLOOR).m_60808_(level, support).m_83215_();
		assertEquals(0, floor.f_82289_, 1e-9);
		assertEquals(3 / 16.0, floor.f_82290_, 1e-9);
	}
}
