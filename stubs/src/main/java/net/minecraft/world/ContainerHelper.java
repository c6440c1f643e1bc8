// Stand-in for the game's ContainerHelper: item lists saved under "Items" as {Slot, id, Count}; not the game.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ContainerHelper {
	/** saveAllItems */
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++) {
			ItemStack s = items.get(i);
			if (s.m_41619_())
				continue;
			CompoundTag item = new CompoundTag();
			item.m_128344_("Slot", (byte) i);
			item.m_128359_("id", ForgeRegistries.ITEMS.getKey(s.m_41720_()).toString());
			item.m_128344_("Count", (byte) s.m_41613_());
			// Damage is written here as a top-level int; the game's ItemStack keeps damage inside
			// the item's tag compound instead.
			item.m_128405_("Damage", s.m_41773_());
			list.add(item);
		}
		tag.m_128365_("Items", list);
		return tag;
	}

	/** loadAllItems */
	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
		ListTag list = tag.m_128437_("Items", Tag.TAG_COMPOUND);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag item = list.m_128728_(i);
			int slot = item.m_128445_("Slot") & 255;
			if (slot < items.size()) {
				ItemStack s = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item.m_128461_("id"))), item.m_128445_("Count"));
				s.m_41721_(item.m_128451_("Damage"));
				items.set(slot, s);
			}
		}
	}
}
