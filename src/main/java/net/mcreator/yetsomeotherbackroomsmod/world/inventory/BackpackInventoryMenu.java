/*
 * Opens a 27-slot view onto a backpack item. The constructor picks the hand from the extra data,
 * copies the stack's stored item list into the internal container, and lays out backpack slots as
 * menu indices 0 to 26, followed by the player's 36 slots. Every change to the internal container
 * writes the whole list back into that same stack's tag, so the item itself carries the contents.
 * Shift-clicks move stacks between the two groups.
 */
package net.mcreator.yetsomeotherbackroomsmod.world.inventory;

import java.util.HashMap;

import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModMenus;
import net.mcreator.yetsomeotherbackroomsmod.item.BackpackItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Three rows of slots whose contents are kept in the backpack held in the hand the extra data
 * names, above the player's inventory. A backpack is not put into one.
 */
public class BackpackInventoryMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final ItemStack backpack;
	/**
	 * The override writes all 27 slots, empty ones included, into the backpack's tag on every
	 * change; this write-back is the only place the contents are kept.
	 */
	private final SimpleContainer internal = new SimpleContainer(27) {
		@Override
		public void m_6596_() {
			NonNullList<ItemStack> items = NonNullList.m_122780_(m_6643_(), ItemStack.f_41583_);
			for (int i = 0; i < items.size(); i++)
				items.set(i, m_8020_(i));
			ContainerHelper.m_18973_(backpack.m_41784_(), items);
		}
	};

	public BackpackInventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(YetsomeotherbackroomsmodModMenus.BACKPACK_INVENTORY.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		InteractionHand hand = InteractionHand.MAIN_HAND;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// Only exactly one trailing byte with value 1 selects the off hand; no byte, a 0 or a
			// longer tail keeps the main hand, and the byte is read only when the length is 1.
			if (extraData.readableBytes() == 1 && extraData.readByte() == 1)
				hand = InteractionHand.OFF_HAND;
		}
		// The held stack is taken once, at open; every later write-back in internal goes to this
		// reference.
		this.backpack = entity.m_21120_(hand);
		NonNullList<ItemStack> items = NonNullList.m_122780_(internal.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(backpack.m_41784_(), items);
		for (int i = 0; i < items.size(); i++)
			internal.m_6836_(i, items.get(i));
		// Slot index is column plus row times 9, and each step is 18 pixels, so row 1, column 2 is
		// index 11 at x 44, y 36.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(internal, sj + si * 9, 8 + sj * 18, 18 + si * 18) {
					@Override
					public boolean m_5857_(ItemStack stack) {
						return !(stack.m_41720_() instanceof BackpackItem);
					}
				});
		// Player slots 9 to 35 become menu indices 27 to 53, then hotbar slots 0 to 8 become 54 to
		// 62.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 85 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 143));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack itemstack = slot.m_7993_();
		ItemStack copy = itemstack.m_41777_();
		// Indices below 27 are the backpack: those stacks go into the player's slots, filling from
		// the end; player stacks go into the backpack from the front. If nothing can move, the
		// empty stack is returned and the slot is left as it was.
		if (index < 27 ? !this.m_38903_(itemstack, 27, this.f_38839_.size(), true) : !this.m_38903_(itemstack, 0, 27, false))
			return ItemStack.f_41583_;
		slot.m_5852_(itemstack.m_41619_() ? ItemStack.f_41583_ : itemstack);
		return copy;
	}
}
