// Stand-in for the game's JigsawPlacement: no structure is placed; each request is recorded in the level; not the game.
package net.minecraft.world.level.levelgen.structure.pools;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;

public class JigsawPlacement {
	/** generateJigsaw: recorded as "pool target depth pos keepJigsaws" */
	public static boolean m_227203_(ServerLevel level, Holder<StructureTemplatePool> pool, ResourceLocation target, int maxDepth, BlockPos pos, boolean keepJigsaws) {
		level.generated.add(pool.m_203543_().get().m_135782_() + " " + target + " " + maxDepth + " " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + " " + keepJigsaws);
		// Always true; the game gives false when nothing could be placed.
		return true;
	}
}
