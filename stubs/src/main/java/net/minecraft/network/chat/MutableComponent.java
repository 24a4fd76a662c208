// Stand-in for Minecraft's MutableComponent
package net.minecraft.network.chat;

import java.util.Arrays;

public record MutableComponent(String text, String key, Object[] args) implements Component {
    /**
     * Translatable text yields key and args, not translation.
     */
    public String getString() { return text != null ? text : key + (args.length == 0 ? "" : Arrays.toString(args)); }
    public boolean equals(Object o) { return o instanceof MutableComponent c && c.getString().equals(getString()); }
    public int hashCode() { return getString().hashCode(); }
    public String toString() { return getString(); }
}
