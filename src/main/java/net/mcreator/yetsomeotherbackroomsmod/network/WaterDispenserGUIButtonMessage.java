/*
 * Carries a water dispenser screen button press to the server and, for button 0, turns one empty
 * almond water can into one almond water inside the open menu. The message is four ints, buttonID
 * then x, y, z, read and written in the same order, and handler queues handleButtonAction with the
 * sender on the game thread. The sent position only gates the loaded check and places the sound;
 * the slots come from the player's open WaterDispenserGUIMenu.
 */
package net.mcreator.yetsomeotherbackroomsmod.network;

import java.util.function.Supplier;

import net.mcreator.yetsomeotherbackroomsmod.YetsomeotherbackroomsmodMod;
import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModItems;
import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModSounds;
import net.mcreator.yetsomeotherbackroomsmod.world.inventory.WaterDispenserGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WaterDispenserGUIButtonMessage {
	private final int buttonID, x, y, z;

	public WaterDispenserGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public WaterDispenserGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(WaterDispenserGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(WaterDispenserGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Button 0, "transfer": one empty almond water can in the input becomes one almond water in the
	 * output. Nothing happens with an empty input or a full output.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The slots come from the player's currently open menu, not from the sent position. If
		// another menu, or none, is open, nothing happens.
		if (buttonID == 0 && entity.f_36096_ instanceof WaterDispenserGUIMenu menu) {
			// Slot 0 of the menu's internal container is the input and slot 1 the output.
			ItemStack input = menu.internal.m_8020_(0);
			ItemStack output = menu.internal.m_8020_(1);
			if (input.m_41720_() != YetsomeotherbackroomsmodModItems.EMPTY_ALMOND_WATER_CAN.get())
				return;
			// The output accepts the result only when it is empty, or holds almond water below its
			// limit. For example, a count one below the limit passes and reaches the limit, while
			// a stack already at the limit stops here.
			if (!output.m_41619_() && (output.m_41720_() != YetsomeotherbackroomsmodModItems.ALMOND_WATER.get() || output.m_41613_() >= output.m_41741_()))
				return;
			// Both checks finish before anything changes, so a refused press leaves both slots
			// exactly as they were.
			input.m_41774_(1);
			// The reduced input is written back through the container, and a used-up input slot is
			// set to the empty stack constant instead.
			menu.internal.m_6836_(0, input.m_41619_() ? ItemStack.f_41583_ : input);
			// An empty output gets a new one-item almond water stack; otherwise the existing
			// output stack grows by one in place.
			if (output.m_41619_())
				menu.internal.m_6836_(1, new ItemStack(YetsomeotherbackroomsmodModItems.ALMOND_WATER.get()));
			else
				output.m_41769_(1);
			// The sound is placed at the sent x y z, not at the player, and plays only from the
			// non-client side.
			if (!world.m_5776_())
				world.m_6263_(null, x, y, z, YetsomeotherbackroomsmodModSounds.WATERDISPENSERSOUND.get(), SoundSource.BLOCKS, 1, 1);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		YetsomeotherbackroomsmodMod.addNetworkMessage(WaterDispenserGUIButtonMessage.class, WaterDispenserGUIButtonMessage::buffer, WaterDispenserGUIButtonMessage::new, WaterDispenserGUIButtonMessage::handler);
	}
}
