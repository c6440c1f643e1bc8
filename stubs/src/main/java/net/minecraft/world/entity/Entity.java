// Stand-in for the game's Entity: position, rotation, tags, level and ticking; not the game.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements CommandSource {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private UUID uuid = UUID.randomUUID();
	private final Set<String> tags = new HashSet<>();
	private boolean removed;
	public int f_19797_;
	private Map<ResourceLocation, ICapabilityProvider> capabilities;
	private boolean capabilitiesValid = true;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	/** getType */
	public EntityType<?> m_6095_() {
		return type;
	}

	/** level */
	public Level m_9236_() {
		return level;
	}

	/** getCommandSenderWorld */
	public Level m_20193_() {
		return m_9236_();
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	/** getServer */
	public MinecraftServer m_20194_() {
		return level == null ? null : level.m_7654_();
	}

	/** getX */
	public double m_20185_() {
		return x;
	}

	/** getY */
	public double m_20186_() {
		return y;
	}

	/** getZ */
	public double m_20189_() {
		return z;
	}

	/** position */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getYRot */
	public float m_146908_() {
		return yRot;
	}

	/** setYRot */
	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/** getXRot */
	public float m_146909_() {
		return xRot;
	}

	/** setXRot */
	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** getRotationVector */
	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	/** getEyeHeight */
	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	/** getEyePosition */
	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, y + m_20192_(), z);
	}

	/** getViewVector: the unit vector the entity looks along */
	public Vec3 m_20252_(float partialTicks) {
		// partialTicks is ignored, so the vector always uses the current rotation; the game blends
		// the previous and current rotation by it.
		double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** getPermissionLevel */
	protected int m_8088_() {
		return 0;
	}

	/** distanceToSqr */
	public double m_20280_(Entity other) {
		return m_20275_(other.x, other.y, other.z);
	}

	/** distanceToSqr */
	public double m_20275_(double ox, double oy, double oz) {
		double dx = x - ox, dy = y - oy, dz = z - oz;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getBbWidth */
	public float m_20205_() {
		return type.m_20678_();
	}

	/** getBbHeight */
	public float m_20206_() {
		return type.m_20679_();
	}

	/** getBoundingBox */
	public AABB m_20191_() {
		double w = m_20205_() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	/** getUUID */
	public UUID m_20148_() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	/** getTags */
	public Set<String> m_19880_() {
		return tags;
	}

	/** addTag */
	public boolean m_20049_(String tag) {
		return tags.add(tag);
	}

	/** removeTag */
	public boolean m_20137_(String tag) {
		return tags.remove(tag);
	}

	/** getName */
	public Component m_7755_() {
		net.minecraft.resources.ResourceLocation id = net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.getKey(type);
		// Gives a literal of the registry path, or "entity" where the type has no key; the game
		// gives a custom name if set, else the type's translatable name.
		return Component.m_237113_(id == null ? "entity" : id.getPath());
	}

	/** getDisplayName */
	public Component m_5446_() {
		return m_7755_();
	}

	/** tick */
	public void m_8119_() {
		f_19797_++;
	}

	/** discard */
	public void m_146870_() {
		removed = true;
	}

	/** kill */
	public void m_6074_() {
		m_146870_();
	}

	/** isRemoved */
	public boolean m_213877_() {
		return removed;
	}

	/** isAlive */
	public boolean m_6084_() {
		return !removed;
	}

	/** createCommandSourceStack */
	public CommandSourceStack m_20203_() {
		// Permission 0 is passed outright, so an override of m_8088_ has no effect here; the game
		// passes getPermissionLevel.
		return new CommandSourceStack(this, m_20182_(), m_20155_(), level instanceof ServerLevel s ? s : null, 0, m_7755_().getString(), m_5446_(), m_20194_(), this);
	}

	@Override
	public void m_213846_(Component message) {
	}

	@Override
	public boolean m_6999_() {
		return false;
	}

	@Override
	public boolean m_7028_() {
		return false;
	}

	@Override
	public boolean m_6102_() {
		return false;
	}

	/** random */
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	/** noPhysics */
	public boolean f_19794_;
	/** hasImpulse */
	public boolean f_19812_;
	private float maxUpStep;
	private boolean noGravity;
	private Vec3 deltaMovement = Vec3.f_82478_;

	/** getRandom */
	public RandomSource m_217043_() {
		return f_19796_;
	}

	/** setMaxUpStep */
	public void m_274367_(float step) {
		maxUpStep = step;
	}

	/** isNoGravity */
	public boolean m_20068_() {
		return noGravity;
	}

	/** setNoGravity */
	public void m_20331_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/** setDeltaMovement */
	public void m_20334_(double dx, double dy, double dz) {
		deltaMovement = new Vec3(dx, dy, dz);
	}

	/** blockPosition */
	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	/** getEyePosition */
	public Vec3 m_146892_() {
		return m_20299_(1.0F);
	}

	/** getLookAngle: yaw 0 looks along +Z, yaw 90 along -X, pitch 90 straight down */
	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	/** push: two touching entities are moved apart */
	public void m_7334_(Entity other) {
		double dx = other.x - x, dz = other.z - z, d = Math.sqrt(dx * dx + dz * dz);
		if (f_19794_ || other.f_19794_ || d < 0.01)
			return;
		// Always a push of 0.05 along the line between the two; the game weakens the push as they
		// stand farther apart and skips entities riding the same vehicle.
		Vec3 away = new Vec3(dx / d * 0.05, 0, dz / d * 0.05);
		deltaMovement = deltaMovement.m_82546_(away);
		other.deltaMovement = other.deltaMovement.m_82549_(away);
	}

	/** getAddEntityPacket */
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** getDirection: the horizontal direction the entity faces */
	public Direction m_6350_() {
		return Direction.fromYRot(yRot);
	}

	/** hurt: a plain entity takes no damage */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** The providers attached through AttachCapabilitiesEvent, gathered on first use as Forge gathers them on creation. */
	private Map<ResourceLocation, ICapabilityProvider> capabilities() {
		if (capabilities == null)
			capabilities = MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(Entity.class, this)).getCapabilities();
		return capabilities;
	}

	/** Forge: the capability from the first attached provider that has it */
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (capabilitiesValid)
			for (ICapabilityProvider provider : capabilities().values()) {
				LazyOptional<T> found = provider.getCapability(cap, side);
				if (found.isPresent())
					return found;
			}
		return LazyOptional.empty();
	}

	/** Forge: the capabilities read as absent from now on, as when an entity is removed */
	public void invalidateCaps() {
		capabilitiesValid = false;
	}

	/** Forge: brings a removed entity back, with its capabilities */
	public void revive() {
		removed = false;
		capabilitiesValid = true;
	}

	/** saveWithoutId: here only the entity's capabilities, under ForgeCaps */
	public CompoundTag m_20240_(CompoundTag tag) {
		// The game also saves position, motion, rotation, UUID and tags in this call; here nothing
		// but ForgeCaps is written, and load reads nothing else back.
		CompoundTag caps = new CompoundTag();
		capabilities().forEach((id, provider) -> {
			if (provider instanceof INBTSerializable<?> s)
				caps.m_128365_(id.toString(), s.serializeNBT());
		});
		tag.m_128365_("ForgeCaps", caps);
		return tag;
	}

	/** load */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void m_20258_(CompoundTag tag) {
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		capabilities().forEach((id, provider) -> {
			Object saved = caps.m_128423_(id.toString());
			if (provider instanceof INBTSerializable s && saved != null)
				s.deserializeNBT((Tag) saved);
		});
	}

	private boolean invisible;

	/** setInvisible */
	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}
}
