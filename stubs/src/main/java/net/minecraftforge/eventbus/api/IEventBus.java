// Stand-in for Forge's IEventBus
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    void register(Object pTarget);
    <T extends Event> void addListener(Consumer<T> pConsumer);
    boolean post(Event pEvent);
}
