/*
 * Keeps four per-player doubles, thirst, noclip_cd, Cords_X and Cords_Z, as a Forge capability,
 * saves them with the player as NBT, and mirrors the server copy to that player's client.
 * PlayerVariablesProvider attaches one PlayerVariables to each real player. Procedures change the
 * fields through the capability and then call syncPlayerVariables, which sends the whole set as
 * one compound tag. Login, respawn and dimension change push a fresh sync, and the clone handler
 * carries values over to the new player object. A new field must be added to writeNBT, readNBT,
 * the clone handler and the sync handler.
 */
package net.mcreator.yetsomeotherbackroomsmod.network;

import java.util.function.Supplier;

import net.mcreator.yetsomeotherbackroomsmod.YetsomeotherbackroomsmodMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YetsomeotherbackroomsmodModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The sync packet is registered at common setup, so its encoder, decoder and handler exist
		// before the first login sync is sent.
		YetsomeotherbackroomsmodMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the PlayerVariables type is what lets PLAYER_VARIABLES_CAPABILITY resolve to
		// a usable capability.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// These three handlers send only from the server side. A player without the capability
			// gets a fresh default set synced instead.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Fields are copied one by one onto the new player object. A field left out here falls
			// back to its default, for example thirst back to 20.0.
			clone.thirst = original.thirst;
			clone.noclip_cd = original.noclip_cd;
			clone.Cords_X = original.Cords_X;
			clone.Cords_Z = original.Cords_Z;
		}
	}

	/**
	 * Resolved once from the token type; getCapability compares against this same instance by
	 * reference.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer instances are skipped, so only real players carry and save the variables.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("yetsomeotherbackroomsmod", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables, and the LazyOptional always hands out that same
		 * object. Changes made through the capability are therefore what serializeNBT later
		 * writes.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, whatever the side.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * A new player starts from these defaults: thirst 20.0 and the other three 0.
	 */
	public static class PlayerVariables {
		public double thirst = 20.0;
		public double noclip_cd = 0;
		public double Cords_X = 0;
		public double Cords_Z = 0;

		/**
		 * Only a ServerPlayer gets a packet, sent to that player alone; for any other entity the
		 * call does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				YetsomeotherbackroomsmodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("thirst", thirst);
			nbt.m_128347_("noclip_cd", noclip_cd);
			nbt.m_128347_("Cords_X", Cords_X);
			nbt.m_128347_("Cords_Z", Cords_Z);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			thirst = nbt.m_128459_("thirst");
			noclip_cd = nbt.m_128459_("noclip_cd");
			Cords_X = nbt.m_128459_("Cords_X");
			Cords_Z = nbt.m_128459_("Cords_Z");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// The decoder builds a new PlayerVariables and fills it from the compound tag that
			// buffer wrote through writeNBT.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The whole set goes as one compound tag, so the wire format follows writeNBT's keys.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the receiving client applies the values. They are copied field by field
				// into the local player's existing capability object, which stays in place.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// When the local player has no capability, the values land in a throwaway
					// object and are lost.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.thirst = message.data.thirst;
					variables.noclip_cd = message.data.noclip_cd;
					variables.Cords_X = message.data.Cords_X;
					variables.Cords_Z = message.data.Cords_Z;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
