// Stand-in for the host (Forge 1.20.1): only the members this mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** A plain event bus: calls each handler whose parameter type accepts the event, in registration order. */
public class EventBus implements IEventBus {
    private record Handler(Object target, Method method) {
    }

    private final List<Handler> handlers = new CopyOnWriteArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
                continue;
            if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
            method.setAccessible(true);
            handlers.add(new Handler(isClass ? null : target, method));
        }
    }

    /** The number of handlers registered for events of this type. */
    public int handlerCount(Class<? extends Event> eventType) {
        return (int) handlers.stream().filter(h -> h.method.getParameterTypes()[0].isAssignableFrom(eventType)).count();
    }

    @Override
    public boolean post(Event event) {
        // Handlers here still run after one cancels the event, in registration order, whereas
        // Forge orders them by priority and skips those not receiving cancelled events.
        for (Handler handler : handlers) {
            if (!handler.method.getParameterTypes()[0].isInstance(event))
                continue;
            // A handler of GenericEvent<X> hears only the events for type X.
            if (event instanceof GenericEvent<?> generic && handler.method.getGenericParameterTypes()[0] instanceof ParameterizedType p
                    && p.getActualTypeArguments()[0] instanceof Class<?> type && type != generic.getGenericType())
                continue;
            try {
                handler.method.invoke(handler.target, event);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return event.isCanceled();
    }
}
