// Stand-in for Minecraft's net.minecraft.network.chat.MutableComponent
package net.minecraft.network.chat;

import java.util.Arrays;

public class MutableComponent implements Component {
    private final String text;
    private final String key;
    private final Object[] args;

    MutableComponent(String pText, String pKey, Object[] pArgs) { this.text = pText; this.key = pKey; this.args = pArgs; }
    public String getString() { return text != null ? text : key + (args.length == 0 ? "" : Arrays.toString(args)); }
    @Override public boolean equals(Object o) { return o instanceof MutableComponent c && c.getString().equals(getString()); }
    @Override public int hashCode() { return getString().hashCode(); }
    @Override public String toString() { return getString(); }
}
