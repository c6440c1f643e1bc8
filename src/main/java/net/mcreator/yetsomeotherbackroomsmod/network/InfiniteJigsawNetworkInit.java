/*
 * Registers the save and generate packets during common setup. Each class is paired with its
 * static encoder, its FriendlyByteBuf constructor as decoder, and its static handler. The calls
 * are deferred with enqueueWork, so they run after the event itself fires.
 */
package net.mcreator.yetsomeotherbackroomsmod.network;

import net.mcreator.yetsomeotherbackroomsmod.YetsomeotherbackroomsmodMod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfiniteJigsawNetworkInit {

    @SubscribeEvent
    public static void registerPackets(FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {

            // InfiniteJigsawSavePacket::new resolves to the FriendlyByteBuf constructor, because
            // that is the only constructor matching a decoder shape.
            YetsomeotherbackroomsmodMod.addNetworkMessage(
                    InfiniteJigsawSavePacket.class,
                    InfiniteJigsawSavePacket::encode,
                    InfiniteJigsawSavePacket::new,
                    InfiniteJigsawSavePacket::handle
            );

            YetsomeotherbackroomsmodMod.addNetworkMessage(
                    InfiniteJigsawGeneratePacket.class,
                    InfiniteJigsawGeneratePacket::encode,
                    InfiniteJigsawGeneratePacket::new,
                    InfiniteJigsawGeneratePacket::handle
            );

        });
    }
}
