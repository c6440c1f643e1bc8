// Stand-in for the game's AbstractContainerMenu; not the game.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	/** slots */
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122780_(0, null);
	/** containerId */
	public final int f_38840_;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	/** getType */
	public MenuType<?> m_6772_() {
		return menuType;
	}

	/** addSlot */
	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	/** getSlot */
	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	/** stillValid */
	public abstract boolean m_6875_(Player player);

	/** quickMoveStack */
	public abstract ItemStack m_7648_(Player player, int index);

	/** removed */
	public void m_6877_(Player player) {
	}

	/** moveItemStackTo: into slots start..end-1 (backwards when reverse), matching stacks first, then empty slots */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
				ItemStack in = slot.m_7993_();
				// Merging compares only the item here; the game also requires equal tags.
				if (pass == 0 && !in.m_41619_() && in.m_41720_() == stack.m_41720_()) {
					int n = Math.min(stack.m_41613_(), Math.min(slot.m_6641_(), in.m_41741_()) - in.m_41613_());
					if (n > 0) {
						in.m_41769_(n);
						stack.m_41774_(n);
						slot.m_6654_();
						moved = true;
					}
				} else if (pass == 1 && in.m_41619_() && slot.m_5857_(stack)) {
					// An empty slot takes the whole stack here, even past its limit; the game
					// splits the stack at that limit.
					slot.m_5852_(stack.m_41777_());
					stack.m_41764_(0);
					moved = true;
				}
			}
		return moved;
	}

	/** clearContainer: what is left in the container goes back to the player */
	protected void m_150411_(Player player, Container container) {
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack s = container.m_8020_(i);
			if (!s.m_41619_()) {
				container.m_6836_(i, ItemStack.f_41583_);
				if (!player.m_150109_().m_36054_(s))
					player.m_36176_(s, false);
			}
		}
	}
}
