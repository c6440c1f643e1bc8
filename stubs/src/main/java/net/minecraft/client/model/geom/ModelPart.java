// Stand-in for the game's ModelPart: a baked part with its cubes, pose and named children; not the game. Nothing is drawn.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public final List<Cube> cubes;
	/**
	 * A fixed pose here, where the game's part keeps mutable position and rotation fields.
	 */
	public final PartPose pose;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = cubes;
		this.children = Map.copyOf(children);
		this.pose = pose;
	}

	/** getChild */
	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	/** render: the stand-in draws nothing */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}

	public record Cube(int u, int v, float x, float y, float z, float width, float height, float depth, float grow) {
	}
}
