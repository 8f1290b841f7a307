// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        listeners.add(event -> {
            try { ((Consumer<Event>) listener).accept(event); } catch (ClassCastException e) {
                // A lambda's own cast fails in its hidden frame, just below this class: the event is not the type it takes.
                if (!e.getStackTrace()[0].getClassName().startsWith(EventBus.class.getName())) throw e;
            }
        });
    }

    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass) continue;
            Class<?> type = m.getParameterTypes()[0];
            // Matches on the parameter class only, while Forge also filters generic events.
            listeners.add(event -> {
                if (!type.isInstance(event)) return;
                try { m.invoke(target, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e.getCause()); }
            });
        }
    }

    /**
     * Always false, while Forge returns whether the event was cancelled.
     */
    public boolean post(Event event) { for (Consumer<Event> l : List.copyOf(listeners)) l.accept(event); return false; }
}
