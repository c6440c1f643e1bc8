/*
 * Mod entry point that wires the mod's content and plumbing together. The constructor subscribes
 * this instance to the Forge event bus and hands each deferred registry to the mod event bus. It
 * also owns the mod's network channel, where addNetworkMessage gives each message the next id. A
 * tick-delayed work queue is filled by queueServerWork and drained by the server tick handler at
 * the end of every tick.
 */
package net.mcreator.yetsomeotherbackroomsmod;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModBlockEntities;
import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModBlocks;
import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModItems;
import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModMenus;
import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModEntities;
import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModSounds;
import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("yetsomeotherbackroomsmod")
public class YetsomeotherbackroomsmodMod {
	public static final String MODID = "yetsomeotherbackroomsmod";

	public YetsomeotherbackroomsmodMod() {
		// Registering the instance, not the class, is what lets the non-static tick handler below
		// receive server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each registry must reach the mod event bus during construction, so its entries are
		// created when registration runs.
		YetsomeotherbackroomsmodModSounds.REGISTRY.register(bus);
		YetsomeotherbackroomsmodModBlocks.REGISTRY.register(bus);
		YetsomeotherbackroomsmodModItems.REGISTRY.register(bus);
		YetsomeotherbackroomsmodModBlockEntities.REGISTRY.register(bus);
		YetsomeotherbackroomsmodModMenus.REGISTRY.register(bus);
		YetsomeotherbackroomsmodModEntities.REGISTRY.register(bus);
		YetsomeotherbackroomsmodModTabs.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server must both report protocol "1" for the channel to accept the connection;
	 * any change to a message format needs a new PROTOCOL_VERSION.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id. Ids follow call order, so both sides must register messages in the
	 * same order or packets decode as the wrong type.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining ticks. The concurrent queue lets entries be
	 * added while the tick handler is iterating.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/** Runs the action on the server tick that many ticks later; a call off the server thread is dropped. */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Work only advances in the END phase, so one queued tick equals one full server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: queued with 3, the count goes 2, 1, 0 over three ticks, and the action
				// runs on the third. A count of 0 or less goes negative and never equals 0.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions run only after the sweep, so work they queue is not counted down until
			// the next tick.
			actions.forEach(e -> e.getKey().run());
			// Removing the due entries after they run keeps each action from firing again on a
			// later tick.
			workQueue.removeAll(actions);
		}
	}
}
