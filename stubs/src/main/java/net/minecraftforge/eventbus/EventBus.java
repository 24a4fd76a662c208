// Stand-in for Forge's net.minecraftforge.eventbus.EventBus
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new CopyOnWriteArrayList<>();

    public void register(Object pTarget) {
        boolean isClass = pTarget instanceof Class<?>;
        Class<?> type = isClass ? (Class<?>) pTarget : pTarget.getClass();
        for (Method m : type.getDeclaredMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass || m.getParameterCount() != 1) continue;
            Class<?> eventType = m.getParameterTypes()[0];
            if (!Event.class.isAssignableFrom(eventType)) throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but its argument is not an Event");
            m.setAccessible(true);
            Object owner = isClass ? null : pTarget;
            listeners.add(e -> { if (eventType.isInstance(e)) invoke(m, owner, e); });
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> pConsumer) {
        listeners.add(e -> {
            try {
                ((Consumer<Event>) pConsumer).accept(e);
            } catch (ClassCastException ex) {
                StackTraceElement[] trace = ex.getStackTrace();
                if (trace.length == 0 || !trace[0].getClassName().equals(EventBus.class.getName())) throw ex;
            }
        });
    }

    public boolean post(Event pEvent) {
        for (Consumer<Event> listener : listeners) listener.accept(pEvent);
        return false;
    }

    private static void invoke(Method pMethod, Object pOwner, Event pEvent) {
        try {
            pMethod.invoke(pOwner, pEvent);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException r) throw r;
            if (e.getCause() instanceof Error r) throw r;
            throw new IllegalStateException(e.getCause());
        }
    }
}
