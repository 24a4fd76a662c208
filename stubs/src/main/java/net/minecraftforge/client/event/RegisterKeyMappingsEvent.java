// Stand-in for Forge's net.minecraftforge.client.event.RegisterKeyMappingsEvent
package net.minecraftforge.client.event;

import java.util.Arrays;
import net.minecraft.client.*;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
    private final Options options;

    public RegisterKeyMappingsEvent(Options pOptions) { this.options = pOptions; }

    public void register(KeyMapping pKey) {
        options.keyMappings = Arrays.copyOf(options.keyMappings, options.keyMappings.length + 1);
        options.keyMappings[options.keyMappings.length - 1] = pKey;
    }
}
