// Stand-in for the game's launcher: loads the mod, starts the server with one player of permission 4, runs ticks,
// and runs each line typed on standard input as that player's command; `stop` ends it. Not the game.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws IOException, InterruptedException {
		Object mod = ModLoader.load();
		System.out.println("Loaded " + mod.getClass().getName());
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.login("Player", 4);
		System.out.println("Player joined " + player.m_9236_().m_46472_().m_135782_() + "; " + server.m_129785_().size() + " levels");
		java.util.concurrent.atomic.AtomicBoolean running = new java.util.concurrent.atomic.AtomicBoolean(true);
		Thread ticker = new Thread(() -> {
			while (running.get()) {
				server.runTicks(1);
				print(server, player);
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					return;
				}
			}
		}, "ticker");
		ticker.setDaemon(true);
		ticker.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			if (line.trim().equals("stop"))
				break;
			String command = line.trim();
			server.run(() -> {
				server.m_129892_().m_230957_(player.m_20203_(), command);
				print(server, player);
			});
		}
		running.set(false);
		ticker.join();
		server.stop();
		System.out.println("Stopped");
	}

	private static void print(MinecraftServer server, ServerPlayer player) {
		server.run(() -> {
			List<String> shown = player.shown;
			shown.forEach(System.out::println);
			shown.clear();
		});
	}
}
