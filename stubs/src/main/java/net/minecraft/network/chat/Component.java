// Stand-in for Minecraft's Component
package net.minecraft.network.chat;

public interface Component {
    String getString();
    static MutableComponent literal(String pText) { return new MutableComponent(pText, null, new Object[0]); }
    static MutableComponent translatable(String pKey, Object... pArgs) { return new MutableComponent(null, pKey, pArgs); }
}
