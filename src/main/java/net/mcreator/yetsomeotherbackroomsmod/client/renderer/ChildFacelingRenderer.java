/*
 * Draws ChildFacelingEntity with the stock humanoid model from the game's model layers, scaled to
 * 0.6 with a 0.3 shadow radius. It adds an armour layer and always uses one fixed texture.
 */
package net.mcreator.yetsomeotherbackroomsmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.yetsomeotherbackroomsmod.entity.ChildFacelingEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ChildFacelingRenderer extends HumanoidMobRenderer<ChildFacelingEntity, HumanoidModel<ChildFacelingEntity>> {
	public ChildFacelingRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.3f);
		// The armour layer gets its own two humanoid models baked from two further stock layers,
		// separate from the body model, plus one more object from the context.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(ChildFacelingEntity entity, PoseStack poseStack, float f) {
	   // The scale multiplies the pose before the model is drawn. For example, a humanoid about 2
	   // blocks tall is drawn at about 1.2 blocks.
	   poseStack.m_85841_(0.6f, 0.6f, 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(ChildFacelingEntity entity) {
		return new ResourceLocation("yetsomeotherbackroomsmod:textures/entities/faceling_child.png");
	}
}
