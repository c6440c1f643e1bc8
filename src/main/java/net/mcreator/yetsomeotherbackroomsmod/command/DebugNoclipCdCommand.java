/*
 * On command registration, adds a "debug_noclipcd" command with no arguments that is limited to
 * sources passing a level-4 check. When run, it picks an entity and hands it to
 * NoNoclipCdProcedure.
 */
package net.mcreator.yetsomeotherbackroomsmod.command;


import net.mcreator.yetsomeotherbackroomsmod.procedures.NoNoclipCdProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DebugNoclipCdCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("debug_noclipcd").requires(s -> s.m_6761_(4)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			Direction direction = Direction.DOWN;
			// When the source has no entity, a server level supplies a fake player so the
			// procedure still receives an entity. In any other level, entity stays null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			if (entity != null)
				direction = entity.m_6350_();
			NoNoclipCdProcedure.execute(entity);
			// Returns 0 whatever the procedure does.
			return 0;
		}));
	}
}
