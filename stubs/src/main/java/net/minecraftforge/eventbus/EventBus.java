// Stand-in for Forge: an event bus that calls @SubscribeEvent methods whose one parameter takes the
// event, and for a generic event, whose type argument is the event's.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object target, Method method, Class<?> eventType, Type genericType) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one event");
			Type parameter = method.getGenericParameterTypes()[0];
			Type generic = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
			listeners.add(new Listener(isClass ? null : target, method, method.getParameterTypes()[0], generic));
		}
	}

	/**
	 * Listeners run in registration order with no priorities, and posting returns nothing; Forge
	 * sorts listeners by EventPriority, and its post returns whether the event was cancelled.
	 */
	@Override
	public void post(Event event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.eventType.isInstance(event))
				continue;
			if (event instanceof GenericEvent && listener.genericType != null
					&& !listener.genericType.equals(((GenericEvent<?>) event).getGenericType()))
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException("Listener " + listener.method + " failed", e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
