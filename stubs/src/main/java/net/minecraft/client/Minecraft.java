// Stand-in for the game's Minecraft client: one client in this process that joins a server player's game, with a
// client level, a local player, a screen, key mappings and client ticks, run on the caller's thread; not the game.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.simple.SimpleChannel;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** player */
	public LocalPlayer f_91074_;
	/** level */
	public ClientLevel f_91073_;
	/** screen */
	public Screen f_91080_;
	/** The key mappings of the options, filled by RegisterKeyMappingsEvent. */
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	/** getInstance */
	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Runs the task on the client's thread, at its next tick. */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	/** Joins the game of the given server player: a client level like the player's, a local player with the same
	 * profile at the same place, and a connection whose messages reach that player on the server. */
	public LocalPlayer join(ServerPlayer player) {
		MinecraftServer server = player.m_20194_();
		ServerLevel level = player.m_284548_();
		UUID id = player.m_20148_();
		tasks.clear();
		f_91073_ = new ClientLevel(level.m_46472_(), level.m_204166_(player.m_20183_()).m_203543_().get().m_135782_());
		f_91074_ = new LocalPlayer(f_91073_, player.m_36316_());
		f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		f_91073_.m_7967_(f_91074_);
		SimpleChannel.clientConnection = () -> server.call(() -> server.m_6846_().m_11259_(id));
		return f_91074_;
	}

	/** One client tick: the messages received, then the client tick event around the local player's tick. */
	public void tick() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91074_ != null)
			f_91074_.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** Presses and releases the key with that code, as the keyboard does, for each key mapping bound to it. */
	public void pressKey(int keyCode) {
		for (KeyMapping k : keyMappings)
			if (k.key == keyCode) {
				k.clickCount++;
				k.m_7249_(true);
			}
		for (KeyMapping k : keyMappings)
			if (k.key == keyCode)
				k.m_7249_(false);
	}
}
