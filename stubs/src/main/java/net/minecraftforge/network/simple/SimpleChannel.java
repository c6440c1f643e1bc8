// Stand-in for Forge's SimpleChannel: each message is encoded to bytes, decoded on the other side and handled
// there on its main thread; not Forge itself.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	/** The server player behind the client's connection; set when the client joins. */
	public static Supplier<ServerPlayer> clientConnection = () -> null;
	private static final Map<ServerPlayer, List<Runnable>> UNSENT = Collections.synchronizedMap(new WeakHashMap<>());
	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> byClass = new HashMap<>();
	private final Map<Integer, Registration<?>> byId = new HashMap<>();

	private record Registration<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * Returns nothing, unlike Forge, which returns the registration.
	 */
	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate message id " + id + " on " + name);
		Registration<M> r = new Registration<>(id, encoder, decoder, handler);
		byClass.put(type, r);
		byId.put(id, r);
	}

	public boolean isRegistered(Class<?> type) {
		return byClass.containsKey(type);
	}

	/** Sends a message from the client to the server, where it is handled with the sender set. */
	public <M> void sendToServer(M message) {
		ServerPlayer sender = clientConnection.get();
		if (sender == null)
			throw new IllegalStateException("No connection to a server");
		FriendlyByteBuf buf = encode(message);
		sender.m_20194_().run(() -> receive(buf, new NetworkEvent.Context(sender)));
	}

	/** Sends a message from the server to the players of the target; the one this process's client plays gets it on the
	 * client's thread, decoded and handled there with no sender. What a player is sent while logging in, before its
	 * first tick, is held until a client joins it, as the game's client is connected before the login; the others have
	 * no client here. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (ServerPlayer player : target.players()) {
			FriendlyByteBuf buf = encode(message);
			Runnable delivery = () -> receive(buf, new NetworkEvent.Context(null, NetworkDirection.PLAY_TO_CLIENT));
			if (player != null && player == clientConnection.get())
				Minecraft.m_91087_().execute(delivery);
			else if (player != null && player.f_19797_ == 0)
				UNSENT.computeIfAbsent(player, p -> new ArrayList<>()).add(delivery);
		}
	}

	/** Takes what the player was sent before a client joined it. */
	public static List<Runnable> takeUnsent(ServerPlayer player) {
		List<Runnable> unsent = UNSENT.remove(player);
		return unsent == null ? List.of() : unsent;
	}

	@SuppressWarnings("unchecked")
	protected <M> FriendlyByteBuf encode(M message) {
		Registration<M> r = (Registration<M>) byClass.get(message.getClass());
		if (r == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.m_130130_(r.id);
		r.encoder.accept(message, buf);
		return buf;
	}

	@SuppressWarnings("unchecked")
	protected <M> void receive(FriendlyByteBuf buf, NetworkEvent.Context context) {
		// An id with no registration fails with a NullPointerException here, where Forge logs it
		// and drops the message.
		Registration<M> r = (Registration<M>) byId.get(buf.m_130242_());
		M message = r.decoder.apply(buf);
		r.handler.accept(message, () -> context);
	}
}
