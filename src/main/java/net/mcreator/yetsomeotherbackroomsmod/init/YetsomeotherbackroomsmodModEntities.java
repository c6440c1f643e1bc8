/*
 * Puts the mod's entity types into one deferred register under the "yetsomeotherbackroomsmod"
 * namespace and handles two mod-bus events for them: common setup, which runs each mob class's
 * static init, and attribute creation, which pairs each mob type with the attribute set its class
 * builds. The RegistryObject fields are handles that other classes, such as the renderer
 * registrar, call get() on. get() only yields a type once the register's entries have been created
 * during registration. LIQUID_PAIN_ENTITY is the one registered type that gets neither an init
 * call nor attributes here.
 */
package net.mcreator.yetsomeotherbackroomsmod.init;

import net.mcreator.yetsomeotherbackroomsmod.entity.ChildFacelingEntity;
import net.mcreator.yetsomeotherbackroomsmod.entity.DeathmothEntity;
import net.mcreator.yetsomeotherbackroomsmod.entity.FacelingFemaleEntity;
import net.mcreator.yetsomeotherbackroomsmod.entity.FacelingMaleEntity;
import net.mcreator.yetsomeotherbackroomsmod.entity.HoundEntity;
import net.mcreator.yetsomeotherbackroomsmod.entity.LiquidPainEntityEntity;
import net.mcreator.yetsomeotherbackroomsmod.entity.PartygoerEntity;
import net.mcreator.yetsomeotherbackroomsmod.entity.SkinStealerEntity;
import net.mcreator.yetsomeotherbackroomsmod.entity.SmilerEntity;
import net.mcreator.yetsomeotherbackroomsmod.entity.SmilerRunEntity;
import net.mcreator.yetsomeotherbackroomsmod.entity.WretchEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YetsomeotherbackroomsmodModEntities {
	/**
	 * Every register call below adds to this single register, and the namespace becomes the prefix
	 * of each id, so "smiler" ends up as yetsomeotherbackroomsmod:smiler.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "yetsomeotherbackroomsmod");
	/**
	 * This is the only MISC type and the only one with update interval 1, so its state is synced
	 * every tick, where the monsters below sync every third tick.
	 */
	public static final RegistryObject<EntityType<LiquidPainEntityEntity>> LIQUID_PAIN_ENTITY = register("liquid_pain_entity",
			EntityType.Builder.<LiquidPainEntityEntity>m_20704_(LiquidPainEntityEntity::new, MobCategory.MISC).setCustomClientFactory(LiquidPainEntityEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * All ten MONSTER builders share the same settings: velocity updates on, tracking range 64,
	 * update interval 3 and a custom client factory using the entity constructor. Apart from the
	 * class, only the final float pair varies, e.g. 0.6f, 0.9f here against 0.6f, 1.8f for
	 * SKIN_STEALER.
	 */
	public static final RegistryObject<EntityType<SmilerEntity>> SMILER = register("smiler",
			EntityType.Builder.<SmilerEntity>m_20704_(SmilerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SmilerEntity::new).m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<SkinStealerEntity>> SKIN_STEALER = register("skin_stealer",
			EntityType.Builder.<SkinStealerEntity>m_20704_(SkinStealerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SkinStealerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WretchEntity>> WRETCH = register("wretch",
			EntityType.Builder.<WretchEntity>m_20704_(WretchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WretchEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FacelingMaleEntity>> FACELING_MALE = register("faceling_male",
			EntityType.Builder.<FacelingMaleEntity>m_20704_(FacelingMaleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FacelingMaleEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FacelingFemaleEntity>> FACELING_FEMALE = register("faceling_female",
			EntityType.Builder.<FacelingFemaleEntity>m_20704_(FacelingFemaleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FacelingFemaleEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChildFacelingEntity>> CHILD_FACELING = register("child_faceling",
			EntityType.Builder.<ChildFacelingEntity>m_20704_(ChildFacelingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChildFacelingEntity::new).m_20699_(0.6f, 0.99f));
	public static final RegistryObject<EntityType<HoundEntity>> HOUND = register("hound",
			EntityType.Builder.<HoundEntity>m_20704_(HoundEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HoundEntity::new).m_20699_(0.6f, 0.95f));
	public static final RegistryObject<EntityType<DeathmothEntity>> DEATHMOTH = register("deathmoth",
			EntityType.Builder.<DeathmothEntity>m_20704_(DeathmothEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DeathmothEntity::new).m_20699_(0.45f, 0.7f));
	public static final RegistryObject<EntityType<PartygoerEntity>> PARTYGOER = register("partygoer",
			EntityType.Builder.<PartygoerEntity>m_20704_(PartygoerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PartygoerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Its float pair of 1f and 5f is the largest of any type in this register.
	 */
	public static final RegistryObject<EntityType<SmilerRunEntity>> SMILER_RUN = register("smiler_run",
			EntityType.Builder.<SmilerRunEntity>m_20704_(SmilerRunEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SmilerRunEntity::new).m_20699_(1f, 5f));

	/**
	 * The builder is captured in the supplier, so the EntityType is built only when the register
	 * runs, not when the class loads. The same registryname is used both as the register key and
	 * as the argument to m_20712_, so the two always match.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname,
				() -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls to the main thread after the parallel setup stage, so the
		// static init methods do not run concurrently with other mods' setup.
		event.enqueueWork(() -> {
			// The ten monster types get init in declaration order, and LIQUID_PAIN_ENTITY is
			// skipped.
			SmilerEntity.init();
			SkinStealerEntity.init();
			WretchEntity.init();
			FacelingMaleEntity.init();
			FacelingFemaleEntity.init();
			ChildFacelingEntity.init();
			HoundEntity.init();
			DeathmothEntity.init();
			PartygoerEntity.init();
			SmilerRunEntity.init();
		});
	}

	/**
	 * This event fires after registration, so each get() already returns the built type. Each put
	 * stores the result of m_22265_ on the builder returned by that class's createAttributes. The
	 * list matches the ten types that receive init.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SMILER.get(), SmilerEntity.createAttributes().m_22265_());
		event.put(SKIN_STEALER.get(), SkinStealerEntity.createAttributes().m_22265_());
		event.put(WRETCH.get(), WretchEntity.createAttributes().m_22265_());
		event.put(FACELING_MALE.get(), FacelingMaleEntity.createAttributes().m_22265_());
		event.put(FACELING_FEMALE.get(), FacelingFemaleEntity.createAttributes().m_22265_());
		event.put(CHILD_FACELING.get(), ChildFacelingEntity.createAttributes().m_22265_());
		event.put(HOUND.get(), HoundEntity.createAttributes().m_22265_());
		event.put(DEATHMOTH.get(), DeathmothEntity.createAttributes().m_22265_());
		event.put(PARTYGOER.get(), PartygoerEntity.createAttributes().m_22265_());
		event.put(SMILER_RUN.get(), SmilerRunEntity.createAttributes().m_22265_());
	}
}
