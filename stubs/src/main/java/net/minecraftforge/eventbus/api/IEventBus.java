// Stand-in for Forge's event bus: static and instance @SubscribeEvent methods, dispatched by parameter type; not Forge itself.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class IEventBus {
	private record Listener(Class<?> type, Class<?> generic, Object target, Method method, Consumer<Event> consumer) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public void register(Object target) {
		Class<?> cls = target instanceof Class<?> c ? c : target.getClass();
		for (Method m : cls.getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1)
				continue;
			boolean isStatic = Modifier.isStatic(m.getModifiers());
			if (isStatic != (target instanceof Class<?>))
				continue;
			Class<?> generic = null;
			Type t = m.getGenericParameterTypes()[0];
			if (t instanceof ParameterizedType p && p.getActualTypeArguments()[0] instanceof Class<?> g)
				generic = g;
			m.setAccessible(true); // a subscriber class may be private, as the mod's capability providers are
			listeners.add(new Listener(m.getParameterTypes()[0], generic, isStatic ? null : target, m, null));
		}
	}

	public <T extends Event> void addListener(Class<T> type, Consumer<T> consumer) {
		listeners.add(new Listener(type, null, null, null, e -> consumer.accept(type.cast(e))));
	}

	/**
	 * Returns the event, where Forge's post returns whether it was cancelled; listeners run in
	 * registration order with no priorities, and a cancel does not stop later listeners as it does
	 * in Forge.
	 */
	public <T extends Event> T post(T event) {
		for (Listener l : listeners) {
			if (!l.type.isInstance(event))
				continue;
			if (l.generic != null && event instanceof GenericEvent<?> g && g.getGenericType() != l.generic)
				continue;
			if (l.consumer != null) {
				l.consumer.accept(event);
				continue;
			}
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException r)
					throw r;
				if (e.getCause() instanceof Error err)
					throw err;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event;
	}
}
