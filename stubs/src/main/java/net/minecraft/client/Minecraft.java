// Stand-in for the game's Minecraft client: one client in this process that joins a server player's game, with a
// client level, a local player, a screen, key mappings and client ticks, run on the caller's thread; not the game.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.network.NetworkHooks;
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

	/** font */
	public final Font f_91062_ = new Font();
	private final Window window = new Window();
	private ClientPacketListener connection;

	/** getConnection */
	public ClientPacketListener m_91403_() {
		return connection;
	}

	/** setScreen: the old screen is removed, the new one built at the window's size */
	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		// A null screen stays null here, where the game opens its title screen if no level is
		// loaded.
		f_91080_ = screen;
		if (old != null)
			old.m_7861_();
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	/** Draws a frame: the HUD through RenderGuiEvent, then the open screen; returns what was drawn. */
	public GuiGraphics render() {
		GuiGraphics graphics = new GuiGraphics();
		// The partial tick is always zero and the mouse always at 0 0 here, unlike the game.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics, 0));
		if (f_91080_ != null)
			f_91080_.m_88315_(graphics, 0, 0, 0);
		return graphics;
	}

	/** getInstance */
	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Runs the task on the client's thread, at its next tick. */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	/** Joins the game of the given server player: a client level like the player's, a local player with the same
	 * profile at the same place, and a connection whose messages reach that player on the server; what the player was
	 * sent while logging in is received. */
	public LocalPlayer join(ServerPlayer player) {
		MinecraftServer server = player.m_20194_();
		ServerLevel level = player.m_284548_();
		UUID id = player.m_20148_();
		tasks.clear();
		tasks.addAll(SimpleChannel.takeUnsent(player));
		f_91073_ = new ClientLevel(level, level.m_204166_(player.m_20183_()).m_203543_().get().m_135782_());
		connection = new ClientPacketListener(server);
		NetworkHooks.clientOpener = (serverPlayer, serverMenu, title, extraData) -> {
			if (serverPlayer.m_20148_().equals(id))
				execute(() -> {
					AbstractContainerMenu menu = serverMenu.m_6772_().create(serverMenu.f_38840_, f_91074_.m_150109_(), extraData);
					f_91074_.f_36096_ = menu;
					m_91152_(MenuScreens.create(menu, f_91074_.m_150109_(), title));
				});
		};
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
		if (f_91080_ != null)
			f_91080_.m_86600_();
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
