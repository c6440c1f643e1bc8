// Stand-in for the game's FaceAttachedHorizontalDirectionalBlock; not the game.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public abstract class FaceAttachedHorizontalDirectionalBlock extends HorizontalDirectionalBlock {
	/** FACE */
	public static final EnumProperty<AttachFace> f_53179_ = EnumProperty.m_61587_("face", AttachFace.class);

	protected FaceAttachedHorizontalDirectionalBlock(Properties properties) {
		super(properties);
	}
}
