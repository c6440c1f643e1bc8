/*
 * Defines and draws a static entity model. createBodyLayer builds a part tree on a 64 by 64
 * texture, and the constructor looks up the same parts by name in the baked root. The tree runs
 * from root to group, whose own boxes and five rotated cube_r parts form the body, and then to
 * Wing1 and Wing2. Each of these is an empty part holding six flat rotated pieces. m_6973_ does
 * nothing, so every part keeps the pose set in createBodyLayer.
 */
package net.mcreator.yetsomeotherbackroomsmod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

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
import net.minecraft.world.entity.Entity;

public class ModelDeathmoth<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("yetsomeotherbackroomsmod", "model_deathmoth"), "main");
	public final ModelPart group;
	public final ModelPart Wing1;
	public final ModelPart Wing2;

	public ModelDeathmoth(ModelPart root) {
		// These names must match the strings in createBodyLayer exactly. Wing1 and Wing2 are
		// looked up on group, not on root, because they were added as children of group.
		this.group = root.m_171324_("group");
		this.Wing1 = this.group.m_171324_("Wing1");
		this.Wing2 = this.group.m_171324_("Wing2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// All six boxes have zero width, so they are flat vertical planes in three pairs mirrored
		// at x -3 and 3. group's pivot is at y 24 and the body geometry uses negative y, so the
		// body is built upward from that pivot.
		PartDefinition group = partdefinition.m_171599_("group", CubeListBuilder.m_171558_().m_171514_(16, 24).m_171488_(-3.0F, -6.0F, -3.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 25).m_171488_(3.0F, -6.0F, -3.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(18, 24).m_171488_(-3.0F, -5.0F, -0.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(22, 24).m_171488_(3.0F, -5.0F, -0.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(20, 24).m_171488_(-3.0F, -5.5F, -2.0F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 22).m_171488_(3.0F, -5.5F, -2.0F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The last three pose values are rotations in radians. 0.1745 is about 10 degrees, and
		// cube_r1 and cube_r2 tilt by it in opposite directions about z.
		group.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(14, 24).m_171488_(-1.0F, -2.85F, 1.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, -9.0F, -5.0F, 0.0F, 0.0F, 0.1745F));

		group.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(12, 24).m_171488_(-1.0F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -9.0F, -5.0F, 0.0F, 0.0F, -0.1745F));

		group.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-3.0F, -1.5F, -1.0F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -8.0F, -4.0F, 0.1745F, 0.0F, 0.0F));

		group.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -3.0F, -3.0F, 8.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -6.0F, -1.0F, -0.4363F, 0.0F, 0.0F));

		group.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-3.0F, -3.0F, -5.0F, 6.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, 6.0F, -0.4363F, 0.0F, 0.0F));

		// Wing1 has no boxes of its own and its pivot is at group's origin. Its pieces carry their
		// own offsets and share an x tilt of -0.3491, about -20 degrees.
		PartDefinition Wing1 = group.m_171599_("Wing1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// A flat plane with zero height. The box spans x -3 to 1 from a pivot at x -5, which gives
		// -8 to -4 in group space and mirrors cube_r12's 4 to 8.
		Wing1.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-3.0F, 0.25F, -3.0F, 4.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, -8.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		Wing1.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(19, 14).m_171488_(-2.0F, 0.95F, 1.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, -8.0F, 2.0F, -0.3491F, 0.0F, 0.0F));

		Wing1.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(29, 16).m_171488_(-2.0F, 0.1635F, -0.8F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, -9.0F, -3.0F, -0.3491F, 0.0F, 0.0F));

		Wing1.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(18, 23).m_171488_(-1.0F, 0.55F, 0.0F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, -7.0F, 3.5F, -0.3491F, 0.0F, 0.0F));

		Wing1.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(18, 22).m_171488_(-1.0F, -0.185F, -0.85F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(6, 25).m_171488_(0.0F, -0.186F, -1.85F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, -9.0F, -4.0F, -0.3491F, 0.0F, 0.0F));

		Wing1.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(2, 25).m_171488_(0.0F, 0.38F, 1.45F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, -7.0F, 3.0F, -0.3491F, 0.0F, 0.0F));

		PartDefinition Wing2 = group.m_171599_("Wing2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Wing2.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(30, 10).m_171488_(-3.0F, 0.25F, -3.0F, 4.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0F, -8.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		// Mirrored through the pivot rather than the box: the box keeps x -2 to 1, and the pivot
		// at 6 gives 4 to 7, matching cube_r7's -7 to -4.
		Wing2.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(35, 16).m_171488_(-2.0F, 0.95F, 1.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.0F, -8.0F, 2.0F, -0.3491F, 0.0F, 0.0F));

		Wing2.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(29, 17).m_171488_(-2.0F, 0.1435F, -0.8F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.0F, -9.0F, -3.0F, -0.3491F, 0.0F, 0.0F));

		Wing2.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-1.0F, 0.55F, 0.0F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, -7.0F, 3.5F, -0.3491F, 0.0F, 0.0F));

		Wing2.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(6, 24).m_171488_(-1.0F, -0.185F, -0.85F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(2, 26).m_171488_(-1.0F, -0.186F, -1.85F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, -9.0F, -4.0F, -0.3491F, 0.0F, 0.0F));

		Wing2.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(24, 25).m_171488_(0.0F, 0.38F, 1.45F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, -7.0F, 3.0F, -0.3491F, 0.0F, 0.0F));
		// The integer pairs set before each box are read against this 64 by 64 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only group is rendered directly. The body pieces and both wings are drawn through it as
		// its children, with the light, overlay and colour values passed along.
		group.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
