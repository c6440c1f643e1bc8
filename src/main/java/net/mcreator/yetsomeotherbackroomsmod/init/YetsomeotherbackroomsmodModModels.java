/*
 * Registers model layer definitions on the client for three models: Modelhound, ModelDeathmoth and
 * ModelSmiler. Each LAYER_LOCATION is paired with its createBodyLayer method reference. The
 * references are passed uncalled, so the event stores them and the geometry is built later when
 * layers are baked, not during this call.
 */
package net.mcreator.yetsomeotherbackroomsmod.init;

import net.mcreator.yetsomeotherbackroomsmod.client.model.ModelDeathmoth;
import net.mcreator.yetsomeotherbackroomsmod.client.model.ModelSmiler;
import net.mcreator.yetsomeotherbackroomsmod.client.model.Modelhound;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class YetsomeotherbackroomsmodModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelhound.LAYER_LOCATION, Modelhound::createBodyLayer);
		event.registerLayerDefinition(ModelDeathmoth.LAYER_LOCATION, ModelDeathmoth::createBodyLayer);
		event.registerLayerDefinition(ModelSmiler.LAYER_LOCATION, ModelSmiler::createBodyLayer);
	}
}
