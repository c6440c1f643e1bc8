/*
 * Carries a noclip screen button press to the server and, for button 0, moves the sending player
 * into the dimension named in the Destination box. The message is four ints, buttonID then x, y,
 * z, read and written in the same order. handler queues handleButtonAction with the sender on the
 * game thread, and registerMessage wires the three methods in at common setup.
 */
package net.mcreator.yetsomeotherbackroomsmod.network;

import java.util.function.Supplier;

import net.mcreator.yetsomeotherbackroomsmod.YetsomeotherbackroomsmodMod;
import net.mcreator.yetsomeotherbackroomsmod.world.inventory.NoclipGUIMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NoclipGUIButtonMessage {
	private final int buttonID, x, y, z;

	public NoclipGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public NoclipGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(NoclipGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(NoclipGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Button 0, "noclip to": the player goes to 0 0 0 in the dimension typed in the Destination
	 * box. An empty or unknown destination does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0 && entity instanceof ServerPlayer _player) {
			// The text is read from NoclipGUIMenu.guistate, a static map, under the key
			// "text:Destination"; any value there that is not an EditBox gives the empty string.
			String destination = NoclipGUIMenu.guistate.get("text:Destination") instanceof EditBox _tf ? _tf.m_94155_() : "";
			// m_135820_ gives null for text it cannot parse; that null is handled on the next line
			// rather than thrown.
			ResourceLocation id = ResourceLocation.m_135820_(destination);
			// Empty text and a null id both end as a null level without a lookup. Text such as
			// "yetsomeotherbackroomsmod:level_1" is looked up among the server's levels, and a
			// name with no level behind it also leaves nextLevel null.
			ServerLevel nextLevel = id == null || destination.isEmpty() ? null : _player.m_20194_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, id));
			// The player moves only when a level was found, and lands at 0 0 0 with its own two
			// rotation values kept.
			if (nextLevel != null)
				_player.m_8999_(nextLevel, 0, 0, 0, _player.m_146908_(), _player.m_146909_());
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		YetsomeotherbackroomsmodMod.addNetworkMessage(NoclipGUIButtonMessage.class, NoclipGUIButtonMessage::buffer, NoclipGUIButtonMessage::new, NoclipGUIButtonMessage::handler);
	}
}
