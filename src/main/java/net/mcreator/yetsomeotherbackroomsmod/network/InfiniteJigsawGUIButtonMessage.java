/*
 * Carries a button press from the infinite jigsaw screen to the server and applies it to the block
 * entity there. A message holds a button ID and a block position as four ints. handler queues
 * handleButtonAction with the sending player, which checks that the position is loaded and
 * editable and then sets keepJigsaws. registerMessage hooks the encoder, decoder and handler in at
 * common setup.
 */
package net.mcreator.yetsomeotherbackroomsmod.network;

import java.util.function.Supplier;

import net.mcreator.yetsomeotherbackroomsmod.YetsomeotherbackroomsmodMod;
import net.mcreator.yetsomeotherbackroomsmod.block.entity.InfiniteJigsawBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfiniteJigsawGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The read order must match buffer's write order, buttonID, x, y, z, or the fields shift into
	 * each other.
	 */
	public InfiniteJigsawGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public InfiniteJigsawGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(InfiniteJigsawGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(InfiniteJigsawGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued rather than run inline so the world is touched on the game thread;
		// the packet is marked handled right away, before the queued work runs.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/** Button 0 ("keeps jigsaws") turns keeping off; button 2 ("keep jigsaws off") turns it on. */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// A change needs both an InfiniteJigsawBlockEntity at the sent position and canBeEditedBy
		// to accept the sender. Any button ID other than 0 or 2, such as 1, leaves the block
		// entity as it was.
		if (world.m_7702_(new BlockPos(x, y, z)) instanceof InfiniteJigsawBlockEntity be && be.canBeEditedBy(entity)) {
			if (buttonID == 0)
				be.setKeepJigsaws(false);
			if (buttonID == 2)
				be.setKeepJigsaws(true);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		YetsomeotherbackroomsmodMod.addNetworkMessage(InfiniteJigsawGUIButtonMessage.class, InfiniteJigsawGUIButtonMessage::buffer, InfiniteJigsawGUIButtonMessage::new, InfiniteJigsawGUIButtonMessage::handler);
	}
}
