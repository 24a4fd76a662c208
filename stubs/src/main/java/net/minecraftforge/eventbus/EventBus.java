// Stand-in for Forge's EventBus
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private List<Consumer<Event>> listeners = new CopyOnWriteArrayList<>();
    public void register(Object pTarget) {
        var isClass = pTarget instanceof Class<?>;
        // Wrong-arity methods are skipped silently; Forge throws.
        for (var m : (isClass ? (Class<?>) pTarget : pTarget.getClass()).getDeclaredMethods()) if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass && m.getParameterCount() == 1) {
            m.setAccessible(true); listeners.add(e -> { if (m.getParameterTypes()[0].isInstance(e)) try { m.invoke(isClass ? null : pTarget, e); } catch (ReflectiveOperationException x) { throw EventBus.<RuntimeException>rethrow(x instanceof InvocationTargetException i ? i.getCause() : x); } });
        }
    }
    public <T extends Event> void addListener(Consumer<T> pConsumer) { listeners.add(e -> { try { ((Consumer<Event>) pConsumer).accept(e); } catch (ClassCastException x) { if (x.getStackTrace().length == 0 || !x.getStackTrace()[0].getClassName().equals(EventBus.class.getName())) throw x; } }); }
    /**
     * Listeners run in registration order without priorities; false is always returned since
     * nothing is cancelled.
     */
    public boolean post(Event pEvent) { listeners.forEach(l -> l.accept(pEvent)); return false; }
    private static <X extends Throwable> X rethrow(Throwable pError) throws X { throw (X) pError; }
}
