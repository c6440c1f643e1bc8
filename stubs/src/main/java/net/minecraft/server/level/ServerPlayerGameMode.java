// Stand-in for the game's ServerPlayerGameMode: game mode and block breaking; not the game.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameType = GameType.SURVIVAL;

	ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/** getGameModeForPlayer */
	public GameType m_9290_() {
		return gameType;
	}

	/** changeGameModeForPlayer */
	public boolean m_143473_(GameType type) {
		if (type == gameType)
			return false;
		gameType = type;
		player.m_150110_().f_35937_ = type == GameType.CREATIVE;
		player.m_150110_().f_35934_ = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		return true;
	}

	/** useItem: right-click with an item, RightClickItem first */
	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		PlayerInteractEvent.RightClickItem event = MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand));
		if (event.isCanceled())
			return event.getCancellationResult();
		InteractionResultHolder<ItemStack> result = stack.m_41682_(level, player, hand);
		if (result.m_19095_() != stack || result.m_19095_().m_41619_())
			player.m_21008_(hand, result.m_19095_());
		return result.m_19089_();
	}

	/** useItemOn: the block's own use first, then the held item's */
	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		// No RightClickBlock event is posted and sneaking never skips the block's own use, unlike
		// the game with Forge.
		InteractionResult result = level.m_8055_(hit.m_82425_()).m_60664_(level, player, hand, hit);
		if (result.m_19077_() || stack.m_41619_())
			return result;
		return stack.m_41661_(new UseOnContext(player, hand, hit));
	}

	/** destroyBlock: a break the BreakEvent cancels leaves the block */
	public boolean m_9280_(BlockPos pos) {
		ServerLevel level = player.m_284548_();
		BlockState state = level.m_8055_(pos);
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player)).isCanceled())
			return false;
		return level.m_7471_(pos, false);
	}
}
