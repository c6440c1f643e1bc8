// Stand-in for the game's ItemStack; not the game.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	/** EMPTY */
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private int damage;
	private net.minecraft.nbt.CompoundTag tag;

	/** getOrCreateTag */
	public net.minecraft.nbt.CompoundTag m_41784_() {
		if (tag == null)
			tag = new net.minecraft.nbt.CompoundTag();
		return tag;
	}

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	/** getItem */
	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	/** isEmpty */
	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	/** is */
	public boolean m_150930_(Item other) {
		return m_41720_() == other;
	}

	/** getCount */
	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	/** setCount */
	public void m_41764_(int count) {
		this.count = count;
	}

	/** grow */
	public void m_41769_(int n) {
		m_41764_(count + n);
	}

	/** shrink */
	public void m_41774_(int n) {
		m_41769_(-n);
	}

	/** copy */
	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack s = new ItemStack(item, count);
		s.damage = damage;
		s.tag = tag == null ? null : tag.m_6426_();
		return s;
	}

	/** getDamageValue */
	public int m_41773_() {
		return damage;
	}

	/** setDamageValue */
	public void m_41721_(int damage) {
		// Damage stays in a field here, where the game writes it to the tag under Damage, so the
		// tag never shows it.
		this.damage = Math.max(0, damage);
	}

	/** getMaxDamage */
	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	/** getMaxStackSize */
	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	/** getTooltipLines: the item's id, then the lines its item appends */
	public java.util.List<net.minecraft.network.chat.Component> m_41651_(net.minecraft.world.entity.player.Player player, TooltipFlag flag) {
		java.util.List<net.minecraft.network.chat.Component> lines = new java.util.ArrayList<>();
		// The first line is the registry id here; the game starts with the stack's styled display
		// name.
		lines.add(net.minecraft.network.chat.Component.m_237113_(m_41720_().toString()));
		m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
		return lines;
	}

	/** use */
	public net.minecraft.world.InteractionResultHolder<ItemStack> m_41682_(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	/** useOn */
	public net.minecraft.world.InteractionResult m_41661_(net.minecraft.world.item.context.UseOnContext context) {
		return m_41720_().m_6225_(context);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
