// Stand-in: Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;

public class IEventBus {
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    public void register(Class<?> owner) {
        for (Method method : owner.getMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe != null && Modifier.isStatic(method.getModifiers())) {
                add(subscribe.priority(), method.getParameterTypes()[0], event -> {
                    try {
                        method.invoke(null, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e.getCause());
                    }
                });
            }
        }
    }
    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
        add(EventPriority.NORMAL, type, event -> listener.accept((T) event));
    }
    public boolean post(Event event) {
        for (Listener listener : listeners) {
            // Once canceled, later listeners are skipped here; Forge still calls ones marked
            // receiveCanceled.
            if (!event.isCanceled() && listener.type.isInstance(event)) { listener.handler.accept(event); }
        }
        return event.isCanceled();
    }
    private void add(EventPriority priority, Class<?> type, Consumer<Event> handler) {
        listeners.add(new Listener(priority, type, handler));
        listeners.sort(Comparator.comparing(Listener::priority));
    }
    private record Listener(EventPriority priority, Class<?> type, Consumer<Event> handler) {}
}
