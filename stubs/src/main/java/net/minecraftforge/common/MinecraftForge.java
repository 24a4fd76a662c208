// Stand-in for Forge's MinecraftForge
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    /**
     * Writable here; final in Forge.
     */
    public static IEventBus EVENT_BUS = new EventBus();
}
