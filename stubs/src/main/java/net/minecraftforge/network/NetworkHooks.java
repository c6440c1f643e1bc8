// Stand-in for Forge's NetworkHooks; not Forge itself.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	/** The client's half of opening a menu, set by the client stand-in when it joins. */
	public static ClientOpener clientOpener = (player, menu, title, buf) -> {
	};

	public interface ClientOpener {
		void open(ServerPlayer player, AbstractContainerMenu serverMenu, Component title, FriendlyByteBuf extraData);
	}
	/**
	 * Window ids count up for the whole process and never wrap, where Forge takes the player's own
	 * counter.
	 */
	private static int nextId = 1;

	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	/** The server opens the menu for the player; the client builds its own copy from the extra data and shows its screen. */
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		if (player.f_36096_ != null)
			player.m_6915_();
		AbstractContainerMenu menu = provider.m_7208_(nextId++, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		extraData.accept(buf);
		// No PlayerContainerEvent.Open is posted here, unlike Forge.
		clientOpener.open(player, menu, provider.m_5446_(), buf);
	}
}
