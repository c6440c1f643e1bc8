/*
 * Checks the order, entry counts, key entries and search bars of the mod's five creative tabs once
 * the host has started.
 */
package net.mcreator.yetsomeotherbackroomsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModBlocks;
import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModItems;
import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModTabs;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.RegistryObject;

class CreativeTabsTest {
	@Test
	void fiveChainedTabsListTheirEntriesOnce() {
		TestHost.start();
		List<RegistryObject<CreativeModeTab>> chain = List.of(YetsomeotherbackroomsmodModTabs.BACKROOMS, YetsomeotherbackroomsmodModTabs.BACKROOMS_ITEMS, YetsomeotherbackroomsmodModTabs.THE_HUB,
				YetsomeotherbackroomsmodModTabs.NEONS, YetsomeotherbackroomsmodModTabs.BACKROOMS_ENTITIES);
		// The tabs form a linked order: the first has no tab before it, and each later tab names
		// exactly the one before it, which puts BACKROOMS_ENTITIES last.
		assertTrue(chain.get(0).get().getTabsBefore().isEmpty());
		for (int i = 1; i < chain.size(); i++)
			assertEquals(List.of(chain.get(i - 1).getId()), chain.get(i).get().getTabsBefore(), chain.get(i).getId().toString());
		// Expected entry counts in chain order, 158 in total; adding an item to a tab or removing
		// one changes one of these.
		int[] sizes = { 92, 26, 26, 4, 10 };
		for (int i = 0; i < chain.size(); i++)
			assertEquals(sizes[i], chain.get(i).get().getDisplayItems().size(), chain.get(i).getId().toString());
		CreativeModeTab backrooms = YetsomeotherbackroomsmodModTabs.BACKROOMS.get();
		// BACKROOMS must return the bottom wall from m_40787_ and list the plain wall at index 1.
		// THE_HUB must return the blank key from m_40787_, and the entities tab must list the
		// smiler egg first.
		assertEquals(YetsomeotherbackroomsmodModBlocks.LEVEL_0_BOTTOM_WALL.get().m_5456_(), backrooms.m_40787_().m_41720_());
		assertEquals(YetsomeotherbackroomsmodModBlocks.LEVEL_0_WALL.get().m_5456_(), backrooms.getDisplayItems().get(1).m_41720_());
		assertEquals(YetsomeotherbackroomsmodModItems.BLANK_LEVEL_KEY.get(), YetsomeotherbackroomsmodModTabs.THE_HUB.get().m_40787_().m_41720_());
		assertEquals(YetsomeotherbackroomsmodModItems.SMILER_SPAWN_EGG.get(), YetsomeotherbackroomsmodModTabs.BACKROOMS_ENTITIES.get().getDisplayItems().get(0).m_41720_());
		assertTrue(YetsomeotherbackroomsmodModTabs.THE_HUB.get().hasSearchBar());
		assertFalse(YetsomeotherbackroomsmodModTabs.NEONS.get().hasSearchBar());
	}
}
