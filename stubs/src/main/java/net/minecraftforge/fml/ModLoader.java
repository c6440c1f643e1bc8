// Stand-in for Forge's mod loading: finds the @Mod class and every @Mod.EventBusSubscriber class among the
// class-path directories, constructs the mod and posts the loading events in Forge's order; not Forge itself.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static Object mod;
	/** The client's entity renderers, built once the mod has registered its layers and providers. */
	public static EntityRenderDispatcher entityRenderDispatcher;

	/** Loads the mod once per process and returns its instance. */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = scan();
		Blocks.f_50016_.m_49966_();
		net.minecraft.world.item.Items.f_41852_.m_5456_();
		net.minecraft.world.entity.EntityType.f_20529_.m_20674_();
		net.minecraft.world.effect.MobEffects.f_19596_.getClass();
		try {
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					mod = c.getConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				// The annotation's Dist list and modid are ignored, so client-only subscribers are
				// registered on every run, unlike Forge, which skips subscribers whose dist does
				// not match.
				if (sub != null)
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(c.getName(), true, c.getClassLoader()));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Mod failed to load", e instanceof InvocationTargetException i ? i.getCause() : e);
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod class on the class path");
		// Blocks first, then items, then the rest, as Forge fills them.
		List<IForgeRegistry<?>> order = new ArrayList<>(ForgeRegistries.ALL.values());
		order.sort(java.util.Comparator.comparingInt(r -> List.of("block", "item").indexOf(r.getRegistryKey().m_135782_().getPath()) & 0xff));
		for (IForgeRegistry<?> r : order)
			modBus.post(new RegisterEvent(r));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		// Client setup is posted on every run here, where Forge posts it only on the physical
		// client; listeners run one after another on this thread, not in parallel as Forge
		// dispatches these events.
		for (ParallelDispatchEvent e : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent()))
			modBus.post(e).runWork();
		modBus.post(new RegisterKeyMappingsEvent(Minecraft.m_91087_().keyMappings));
		Map<ModelLayerLocation, LayerDefinition> layers = LayerDefinitions.m_171110_();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).getLayerDefinitions().forEach((layer, definition) -> layers.put(layer, definition.get()));
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		entityRenderDispatcher = new EntityRenderDispatcher(new EntityModelSet(layers));
		return mod;
	}

	private static List<Class<?>> scan() {
		List<Class<?>> out = new ArrayList<>();
		ClassLoader cl = ModLoader.class.getClassLoader();
		try {
			Enumeration<URL> roots = cl.getResources("");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (!"file".equals(url.getProtocol()))
					continue;
				Path root = Paths.get(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					for (Path f : (Iterable<Path>) files::iterator) {
						String name = root.relativize(f).toString().replace('\\', '/');
						if (!name.endsWith(".class"))
							continue;
						Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, cl);
						if (c.isAnnotationPresent(Mod.class) || c.isAnnotationPresent(Mod.EventBusSubscriber.class))
							out.add(c);
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return out;
	}
}
