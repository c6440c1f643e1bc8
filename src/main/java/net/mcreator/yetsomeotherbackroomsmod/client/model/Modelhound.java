/*
 * Builds and draws a fixed, unanimated multi-part model for HoundEntity. The static builder lays
 * out five top-level groups (two back-leg groups, two front-leg groups and a body group) on a
 * 64×64 texture, with rotated child cubes under the back legs and the body. The constructor is
 * then given the baked root and keeps those five groups by the same names. Rendering draws them
 * one after another with the caller's pose, light, overlay and colour.
 */
package net.mcreator.yetsomeotherbackroomsmod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.yetsomeotherbackroomsmod.entity.HoundEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelhound<T extends HoundEntity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("yetsomeotherbackroomsmod", "modelhound"), "main");
	/**
	 * Only the top-level groups are kept; the rotated children (ankles, nose, head, rear body) are
	 * not stored and are drawn through their parent groups.
	 */
	public final ModelPart BackLegs1;
	public final ModelPart BackLegs2;
	public final ModelPart FrontLegs1;
	public final ModelPart FrontLegs2;
	public final ModelPart bb_main;

	/**
	 * The root must be baked from the layer built by createBodyLayer, because each name string
	 * here has to match a name registered there.
	 */
	public Modelhound(ModelPart root) {
		this.BackLegs1 = root.m_171324_("BackLegs1");
		this.BackLegs2 = root.m_171324_("BackLegs2");
		this.FrontLegs1 = root.m_171324_("FrontLegs1");
		this.FrontLegs2 = root.m_171324_("FrontLegs2");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Every top-level group is posed at (0, 24, 0) with no rotation, so cube coordinates count
		// from that point and negative Y goes upward. For example, the body cube's Y range of -8
		// to -3 lands at 16 to 21 in model space. The second cube has zero height, which gives a
		// flat plate.
		PartDefinition BackLegs1 = partdefinition.m_171599_("BackLegs1",
				CubeListBuilder.m_171558_().m_171514_(16, 12).m_171488_(-3.0F, -5.9F, 3.85F, 2.0F, 3.0F, 2.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 16)
						.m_171488_(-3.2F, 0.0F, 3.5F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The child is pivoted relative to BackLegs1 and tilted -0.1309 rad (about -7.5°) around
		// X. BackLegs2's child uses the same cube and tilt with a mirrored X pivot.
		BackLegs1.m_171599_("AnklesBack1_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(12, 23).m_171488_(-0.0645F, -2.31F, -0.25F, 1.0F, 3.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.6355F, -0.7F, 4.4F, -0.1309F, 0.0F, 0.0F));
		PartDefinition BackLegs2 = partdefinition.m_171599_("BackLegs2",
				CubeListBuilder.m_171558_().m_171514_(19, 0).m_171488_(1.6F, -5.9F, 3.85F, 2.0F, 3.0F, 2.0F,
						new CubeDeformation(0.0F)).m_171514_(2, 4).m_171488_(1.8F, 0.0F, 3.5F, 2.0F, 0.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		BackLegs2.m_171599_("AnklesBack2_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 12).m_171488_(-0.0645F, -2.31F, -0.25F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.3645F, -0.7F, 4.4F, -0.1309F, 0.0F, 0.0F));
		// The front-leg groups are kept only through the constructor lookup, so they have no local
		// variable and no children.
		partdefinition.m_171599_("FrontLegs1",
				CubeListBuilder.m_171558_().m_171514_(6, 23).m_171488_(-3.1F, -6.0F, -3.0F, 1.0F, 6.0F, 2.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 2).m_171488_(-3.616F, 0.0F, -4.04F, 2.0F, 0.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("FrontLegs2",
				CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(2.5F, -6.0F, -3.0F, 1.0F, 6.0F, 2.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(2.04F, 0.0F, -4.04F, 2.0F, 0.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		PartDefinition bb_main = partdefinition.m_171599_("bb_main",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.7954F, -8.0F, -5.1364F, 6.0F, 5.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The three body children tilt around X by 0.0873, 0.1309 and -0.1745 rad (about 5°, 7.5°
		// and -10°) about their own pivots.
		bb_main.m_171599_("Nose_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 4).m_171488_(0.7F, -1.85F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -3.0F, -7.0F, 0.0873F, 0.0F, 0.0F));
		bb_main.m_171599_("Head_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(18, 19).m_171488_(-1.8F, -4.5F, -3.5F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.0F, -4.0F, 0.1309F, 0.0F, 0.0F));
		bb_main.m_171599_("BodyBack_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 12).m_171488_(-2.3F, -2.8F, -3.7F, 5.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -4.5F, 4.5F, -0.1745F, 0.0F, 0.0F));
		// The integer pairs given before each cube, such as (18, 19), are positions on this 64×64
		// texture. Changing the size without moving them remaps every face.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The body is empty, so limb swing, age and head angles never change any part's pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
						float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
						float red, float green, float blue, float alpha) {
		// All five groups share one vertex consumer and the same colour and light, and every part
		// is drawn on every call.
		BackLegs1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		BackLegs2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		FrontLegs1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		FrontLegs2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
