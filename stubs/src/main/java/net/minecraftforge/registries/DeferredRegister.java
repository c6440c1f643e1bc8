// Stand-in for Forge's DeferredRegister: entries are built when RegisterEvent fires for its registry; not Forge itself.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		return new DeferredRegister<>(ForgeRegistries.forKey(key), modid);
	}

	/**
	 * Unlike Forge, repeated names and late entries are not refused here: a repeat fails only at
	 * fill time, and a late entry stays empty.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> obj = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put(obj, sup);
		return obj;
	}

	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> {
			if (event.getRegistry() != registry)
				return;
			entries.forEach((obj, sup) -> fill(obj, sup));
		});
	}

	@SuppressWarnings("unchecked")
	private <I extends T> void fill(RegistryObject<I> obj, Supplier<? extends T> sup) {
		I value = (I) sup.get();
		registry.register(obj.getId(), value);
		obj.value = value;
	}
}
