// Stand-in for the game's RandomizableContainerBlockEntity (with its container base); not the game.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	/** tryLoadLootTable: no loot tables here, so always false */
	protected boolean m_59631_(CompoundTag tag) {
		return false;
	}

	/** trySaveLootTable */
	protected boolean m_59634_(CompoundTag tag) {
		return false;
	}

	/** getItems */
	protected abstract NonNullList<ItemStack> m_7086_();

	/** setItems */
	protected abstract void m_6520_(NonNullList<ItemStack> items);

	/** getDefaultName */
	protected abstract Component m_6820_();

	/** createMenu */
	protected abstract AbstractContainerMenu m_6555_(int id, Inventory inventory);

	@Override
	public ItemStack m_8020_(int slot) {
		return m_7086_().get(slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		// The stack is stored at any count, while the game's container cuts it down to its max
		// stack size.
		m_7086_().set(slot, stack);
		m_6596_();
	}

	@Override
	public Component m_5446_() {
		return m_6820_();
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// There is no lock check here, while the game's returns null when the player may not open
		// it.
		return m_6555_(id, inventory);
	}
}
