// Stand-in for the game's LocalPlayer: the client's own player; not the game.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0, profile);
	}

	/** closeContainer: the screen closes here and the menu closes on the server too */
	@Override
	public void m_6915_() {
		net.minecraft.client.Minecraft.m_91087_().m_91152_(null);
		super.m_6915_();
		net.minecraft.server.level.ServerPlayer server = net.minecraftforge.network.simple.SimpleChannel.clientConnection.get();
		if (server != null)
			server.m_20194_().run(server::m_6915_);
	}

	@Override
	public boolean m_7500_() {
		return m_150110_().f_35937_;
	}

	@Override
	public boolean m_5833_() {
		// Always false here, unlike the game, which checks whether the player's game mode is
		// spectator.
		return false;
	}
}
