// Stand-in for the game's CreativeModeTab with Forge's builder additions; not the game.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Builder builder;

	private CreativeModeTab(Builder builder) {
		this.builder = builder;
	}

	/** Forge: builder */
	public static Builder builder() {
		return new Builder();
	}

	/** getIconItem */
	public ItemStack m_40787_() {
		// The supplier is asked on every call here; the game asks it once and keeps the stack.
		return builder.icon.get();
	}

	/** Forge: hasSearchBar */
	public boolean hasSearchBar() {
		return builder.searchBar;
	}

	/** Forge: the tabs this one is placed after */
	public List<ResourceLocation> getTabsBefore() {
		return builder.tabsBefore;
	}

	/** The entries, in the order the generator adds them; the same item twice, or an empty one, is refused. */
	public List<ItemStack> getDisplayItems() {
		List<ItemStack> out = new ArrayList<>();
		builder.generator.m_257865_(new ItemDisplayParameters(), stack -> {
			if (stack.m_41619_())
				throw new IllegalStateException("Attempted to add an empty item to a creative tab");
			// Only the item is compared here, so two stacks of one item with different tags are
			// refused, which the game allows.
			if (out.stream().anyMatch(s -> s.m_41720_() == stack.m_41720_()))
				throw new IllegalStateException("Accidentally adding the same item stack twice " + stack);
			out.add(stack);
		});
		return out;
	}

	public static class ItemDisplayParameters {
	}

	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	public interface Output {
		/** accept */
		void m_246342_(ItemStack stack);

		/** accept */
		default void m_246326_(ItemLike item) {
			m_246342_(new ItemStack(item));
		}
	}

	public static class Builder {
		private Component title = Component.m_237119_();
		private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator generator = (p, o) -> {
		};
		private boolean searchBar;
		private final List<ResourceLocation> tabsBefore = new ArrayList<>();

		/** title */
		public Builder m_257941_(Component title) {
			this.title = title;
			return this;
		}

		/** icon */
		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		/** displayItems */
		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		/** Forge */
		public Builder withSearchBar() {
			searchBar = true;
			return this;
		}

		/** Forge */
		public Builder withTabsBefore(ResourceLocation... tabs) {
			tabsBefore.addAll(List.of(tabs));
			return this;
		}

		/** build */
		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}
}
