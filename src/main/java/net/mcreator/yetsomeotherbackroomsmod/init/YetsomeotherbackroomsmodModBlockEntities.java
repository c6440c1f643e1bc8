/*
 * Holds the deferred registry for block entity types and one entry that ties the infinite_jigsaw
 * block to InfiniteJigsawBlockEntity. Entries are only built when Forge runs the registration
 * suppliers. Until then INFINITE_JIGSAW holds no value.
 */
package net.mcreator.yetsomeotherbackroomsmod.init;

import net.mcreator.yetsomeotherbackroomsmod.YetsomeotherbackroomsmodMod;
import net.mcreator.yetsomeotherbackroomsmod.block.entity.InfiniteJigsawBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YetsomeotherbackroomsmodModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, YetsomeotherbackroomsmodMod.MODID);
	/**
	 * Static initialisation order matters: REGISTRY is declared above, so it exists before this
	 * field calls register on it.
	 */
	public static final RegistryObject<BlockEntityType<?>> INFINITE_JIGSAW = register("infinite_jigsaw", YetsomeotherbackroomsmodModBlocks.INFINITE_JIGSAW, InfiniteJigsawBlockEntity::new);

	/**
	 * block.get() sits inside the supplier, so the block is resolved only when Forge builds the
	 * type, after blocks are registered. The type accepts only that one block, and m_58966_ is
	 * passed null.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
