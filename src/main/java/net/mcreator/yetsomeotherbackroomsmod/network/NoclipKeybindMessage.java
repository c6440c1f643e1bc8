/*
 * Sends a noclip key event from the client to the server, where a type 0 press runs
 * NoclipKeybindProcedureProcedure for the sender. The message is two ints, type then pressedms, in
 * the same order for encode and the buffer constructor. handle queues pressAction on the game
 * thread, and pressAction never reads pressedms.
 */
package net.mcreator.yetsomeotherbackroomsmod.network;

import java.util.function.Supplier;

import net.mcreator.yetsomeotherbackroomsmod.YetsomeotherbackroomsmodMod;
import net.mcreator.yetsomeotherbackroomsmod.procedures.NoclipKeybindProcedureProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NoclipKeybindMessage {
	int type, pressedms;

	public NoclipKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public NoclipKeybindMessage(FriendlyByteBuf buf) {
		this.type = buf.readInt();
		this.pressedms = buf.readInt();
	}

	public static void encode(NoclipKeybindMessage msg, FriendlyByteBuf buf) {
		buf.writeInt(msg.type);
		buf.writeInt(msg.pressedms);
	}

	public static void handle(NoclipKeybindMessage msg, Supplier<NetworkEvent.Context> ctx) {
		ctx.get().enqueueWork(() -> {
			pressAction(ctx.get().getSender(), msg.type, msg.pressedms);
		});
		ctx.get().setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The sender can be null, so this check has to come before the world is read from it.
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Only type 0 does anything; every other type is dropped without effect.
		if (type == 0) {
			NoclipKeybindProcedureProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		YetsomeotherbackroomsmodMod.addNetworkMessage(NoclipKeybindMessage.class, NoclipKeybindMessage::encode, NoclipKeybindMessage::new, NoclipKeybindMessage::handle);
	}
}
