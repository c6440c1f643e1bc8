/*
 * Reflects over the public fields of the mod's block and item holders and resolves every
 * RegistryObject, so a failed registration shows up. Each block must be registered under its
 * holder's id, with an id path equal to its field name in lower case, and have an item other than
 * Items.f_41852_. There must be 111 of them, and three flashlight items must also exist under
 * their ids.
 */
package net.mcreator.yetsomeotherbackroomsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModBlocks;
import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class RegistriesTest {
	@Test
	void everyBlockAndItemResolvesAndEveryBlockHasItsItem() throws Exception {
		TestHost.start();
		int blocks = 0;
		for (Field f : YetsomeotherbackroomsmodModBlocks.class.getFields())
			if (f.get(null) instanceof RegistryObject<?> o) {
				Block block = (Block) o.get();
				assertEquals(o.getId(), ForgeRegistries.BLOCKS.getKey(block));
				assertEquals(f.getName().toLowerCase(), o.getId().getPath());
				assertNotEquals(Items.f_41852_, block.m_5456_(), f.getName());
				blocks++;
			}
		// Adding or removing a block field changes this count, so it must be updated with the
		// holder.
		assertEquals(111, blocks);
		for (Field f : YetsomeotherbackroomsmodModItems.class.getFields())
			if (f.get(null) instanceof RegistryObject<?> o)
				assertNotNull(o.get(), f.getName());
		for (String id : new String[] { "unlit_flashlight", "lit_flashlight", "base_flashlight" })
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("yetsomeotherbackroomsmod", id)), id);
	}
}
