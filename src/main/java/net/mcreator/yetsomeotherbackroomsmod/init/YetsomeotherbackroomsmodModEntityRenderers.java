/*
 * On the client only, this class gives each of the eleven entity types from the entities class a
 * renderer factory when the renderer registration event fires on the mod bus. Ten types get their
 * own renderer class, and LIQUID_PAIN_ENTITY reuses the vanilla ThrownItemRenderer. Because the
 * subscriber is limited to Dist.CLIENT, it is not registered on a dedicated server, so these
 * client-only renderer classes are not referenced from here there.
 */
package net.mcreator.yetsomeotherbackroomsmod.init;

import net.mcreator.yetsomeotherbackroomsmod.client.renderer.ChildFacelingRenderer;
import net.mcreator.yetsomeotherbackroomsmod.client.renderer.DeathmothRenderer;
import net.mcreator.yetsomeotherbackroomsmod.client.renderer.FacelingFemaleRenderer;
import net.mcreator.yetsomeotherbackroomsmod.client.renderer.FacelingMaleRenderer;
import net.mcreator.yetsomeotherbackroomsmod.client.renderer.HoundRenderer;
import net.mcreator.yetsomeotherbackroomsmod.client.renderer.PartygoerRenderer;
import net.mcreator.yetsomeotherbackroomsmod.client.renderer.SkinStealerRenderer;
import net.mcreator.yetsomeotherbackroomsmod.client.renderer.SmilerRenderer;
import net.mcreator.yetsomeotherbackroomsmod.client.renderer.SmilerRunRenderer;
import net.mcreator.yetsomeotherbackroomsmod.client.renderer.WretchRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class YetsomeotherbackroomsmodModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The one MISC type is drawn with the vanilla renderer for thrown items instead of a
		// dedicated renderer class.
		event.registerEntityRenderer(YetsomeotherbackroomsmodModEntities.LIQUID_PAIN_ENTITY.get(), ThrownItemRenderer::new);
		// The constructor references are stored as providers and called later with a renderer
		// context, so no renderer is built during this event. Each get() works here because the
		// entity types are registered before renderers are.
		event.registerEntityRenderer(YetsomeotherbackroomsmodModEntities.SMILER.get(), SmilerRenderer::new);
		event.registerEntityRenderer(YetsomeotherbackroomsmodModEntities.SKIN_STEALER.get(), SkinStealerRenderer::new);
		event.registerEntityRenderer(YetsomeotherbackroomsmodModEntities.WRETCH.get(), WretchRenderer::new);
		event.registerEntityRenderer(YetsomeotherbackroomsmodModEntities.FACELING_MALE.get(), FacelingMaleRenderer::new);
		event.registerEntityRenderer(YetsomeotherbackroomsmodModEntities.FACELING_FEMALE.get(), FacelingFemaleRenderer::new);
		event.registerEntityRenderer(YetsomeotherbackroomsmodModEntities.CHILD_FACELING.get(), ChildFacelingRenderer::new);
		event.registerEntityRenderer(YetsomeotherbackroomsmodModEntities.HOUND.get(), HoundRenderer::new);
		event.registerEntityRenderer(YetsomeotherbackroomsmodModEntities.DEATHMOTH.get(), DeathmothRenderer::new);
		event.registerEntityRenderer(YetsomeotherbackroomsmodModEntities.PARTYGOER.get(), PartygoerRenderer::new);
		event.registerEntityRenderer(YetsomeotherbackroomsmodModEntities.SMILER_RUN.get(), SmilerRunRenderer::new);
	}
}
