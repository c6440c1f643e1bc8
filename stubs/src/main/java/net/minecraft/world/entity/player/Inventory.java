// Stand-in for the game's player Inventory: 36 slots (0-8 the hotbar) and the off hand; not the game.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory implements net.minecraft.world.Container {
	/** items */
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	/** offhand */
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	/** selected */
	public int f_35977_;
	/** player */
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** setChanged: the stand-in keeps no dirty flag */
	@Override
	public void m_6596_() {
	}

	/** 0-35 the items, 40 the off hand */
	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public boolean m_7983_() {
		return f_35974_.stream().allMatch(ItemStack::m_41619_) && f_35976_.get(0).m_41619_();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		// Slots 36 to 39, the game's armor, read as empty and ignore writes, as there is no armor
		// list.
		return slot < 36 ? f_35974_.get(slot) : slot == 40 ? f_35976_.get(0) : ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot < 36)
			f_35974_.set(slot, stack);
		else if (slot == 40)
			f_35976_.set(0, stack);
	}

	/** removeItem: that very stack */
	public void m_36057_(ItemStack stack) {
		for (NonNullList<ItemStack> list : java.util.List.of(f_35974_, f_35976_))
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack)
					list.set(i, ItemStack.f_41583_);
	}

	/** getSelected */
	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** add: into matching stacks first, then the first empty slot; false when it does not all fit */
	public boolean m_36054_(ItemStack stack) {
		// Fills from slot 0 and ignores tags, where the game compares tags and tries the selected
		// slot and off hand first.
		for (ItemStack s : f_35974_)
			if (!s.m_41619_() && s.m_41720_() == stack.m_41720_() && s.m_41773_() == stack.m_41773_() && s.m_41613_() < s.m_41741_()) {
				int move = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(move);
				stack.m_41774_(move);
				if (stack.m_41619_())
					return true;
			}
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
				return true;
			}
		return false;
	}
}
