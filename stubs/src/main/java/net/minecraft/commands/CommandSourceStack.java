// Stand-in for the game's CommandSourceStack; not the game.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	final CommandSource source;
	final Vec3 position;
	final Vec2 rotation;
	final ServerLevel level;
	final int permission;
	final String textName;
	final Component displayName;
	final MinecraftServer server;
	final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this.source = source;
		this.position = position;
		this.rotation = rotation;
		this.level = level;
		this.permission = permission;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
	}

	/** hasPermission */
	public boolean m_6761_(int level) {
		return permission >= level;
	}

	/** getPosition */
	public Vec3 m_81371_() {
		return position;
	}

	/** getEntity */
	public Entity m_81373_() {
		return entity;
	}

	/** getLevel */
	public ServerLevel m_81372_() {
		return level;
	}

	/** Forge: getUnsidedLevel */
	public Level getUnsidedLevel() {
		return level;
	}

	/** getServer */
	public MinecraftServer m_81377_() {
		return server;
	}

	/** withEntity */
	public CommandSourceStack m_81329_(Entity e) {
		return new CommandSourceStack(source, position, rotation, level, permission, e == null ? textName : e.m_7755_().getString(), e == null ? displayName : e.m_5446_(), server, e);
	}

	/** withPosition */
	public CommandSourceStack m_81348_(Vec3 pos) {
		return new CommandSourceStack(source, pos, rotation, level, permission, textName, displayName, server, entity);
	}

	/** withRotation */
	public CommandSourceStack m_81346_(Vec2 rot) {
		return new CommandSourceStack(source, position, rot, level, permission, textName, displayName, server, entity);
	}

	/** withLevel */
	public CommandSourceStack m_81327_(ServerLevel l) {
		return new CommandSourceStack(source, position, rotation, l, permission, textName, displayName, server, entity);
	}

	/** sendSuccess */
	public void m_288197_(Supplier<Component> message, boolean allowLogging) {
		// allowLogging is ignored here, unlike the game, which also tells operators when it is set
		// and the source informs admins.
		if (source.m_6999_())
			source.m_213846_(message.get());
	}

	/** sendFailure */
	public void m_81352_(Component message) {
		if (source.m_7028_())
			source.m_213846_(message);
	}
}
