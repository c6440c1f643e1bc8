/*
 * Puts a two-slot container, owned by this menu alone, in front of the player's 36 slots. Menu
 * index 0 accepts any item, index 1 refuses all placement so items can only leave it, and indices
 * 2 to 37 are the player's inventory and hotbar. Nothing is saved anywhere else.
 */
package net.mcreator.yetsomeotherbackroomsmod.world.inventory;

import java.util.HashMap;

import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * An input slot left of the screen's arrow and an output slot right of it, above the player's
 * inventory. What is left in the two slots goes back to the player on close.
 */
public class WaterDispenserGUIMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	public final SimpleContainer internal = new SimpleContainer(2);

	public WaterDispenserGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(YetsomeotherbackroomsmodModMenus.WATER_DISPENSER_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.m_38897_(new Slot(internal, 0, 56, 31));
		// Refusing every stack makes this slot take-only for normal clicks; the shift-click path
		// below never targets it either.
		this.m_38897_(new Slot(internal, 1, 107, 31) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		});
		// Uses the same 18-pixel grid as the backpack menu, shifted to x 10: row 0, column 3 is
		// inventory slot 12 at x 64, y 84.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 10 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 10 + si * 18, 142));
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
		// From the two dispenser slots a stack goes into menu index 2 onwards, last slot first.
		// From the player it can only go to index 0, because the end bound 1 is exclusive, so the
		// output slot is never filled this way.
		if (index < 2 ? !this.m_38903_(itemstack, 2, this.f_38839_.size(), true) : !this.m_38903_(itemstack, 0, 1, false))
			return ItemStack.f_41583_;
		slot.m_5852_(itemstack.m_41619_() ? ItemStack.f_41583_ : itemstack);
		return copy;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		this.m_150411_(playerIn, internal);
	}
}
