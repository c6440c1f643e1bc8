/*
 * Defines the client noclip key mapping and registers it on the mod bus. On each new press, the
 * mapping sends a NoclipKeybindMessage to the server and also runs the message's press action for
 * the local player. A nested listener on the game bus calls m_90859_ on the mapping every client
 * tick while Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.yetsomeotherbackroomsmod.init;

import net.mcreator.yetsomeotherbackroomsmod.YetsomeotherbackroomsmodMod;
import net.mcreator.yetsomeotherbackroomsmod.network.NoclipKeybindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class YetsomeotherbackroomsmodModKeyMappings {
	public static final KeyMapping NOCLIP_KEYBIND = new KeyMapping("key.yetsomeotherbackroomsmod.noclip_keybind", 78, "key.categories.gameplay") {
		// Stores the previous state, so repeated calls with true fire only once until a call with
		// false arrives.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on a false-to-true change: the call sequence true, true, false, true
			// sends on the first and fourth calls only.
			if (isDownOld != isDown && isDown) {
				YetsomeotherbackroomsmodMod.PACKET_HANDLER.sendToServer(new NoclipKeybindMessage(0, 0));
				// Both arguments are 0, as in the packet, and the local player is the receiver.
				NoclipKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(NOCLIP_KEYBIND);
	}

	/**
	 * No bus is given, so this listener is on the default game bus, where client tick events are
	 * posted, unlike the outer class, which is on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				NOCLIP_KEYBIND.m_90859_();
			}
		}
	}
}
