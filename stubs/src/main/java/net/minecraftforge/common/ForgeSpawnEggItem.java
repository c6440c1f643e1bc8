// Stand-in for Forge's ForgeSpawnEggItem: using it on a block spawns its entity type there, unless FinalizeSpawn cancels a
// mob's spawn; not Forge itself.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.event.entity.living.MobSpawnEvent;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Entity>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Entity>> type, int backgroundColor, int highlightColor, Properties props) {
		super(props);
		this.type = type;
	}

	public EntityType<?> getType() {
		return type.get();
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (!(context.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		// Always the block beside the clicked face; the game's egg also retypes a clicked spawner
		// and lifts the entity over partial blocks.
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		Entity entity = type.get().m_20615_(level);
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		if (entity instanceof Mob mob && MinecraftForge.EVENT_BUS.post(new MobSpawnEvent.FinalizeSpawn(mob, level, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), MobSpawnType.SPAWN_EGG)).isSpawnCancelled())
			return InteractionResult.CONSUME;
		level.m_7967_(entity);
		if (!context.m_43723_().m_150110_().f_35937_)
			context.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
