// Stand-in for Minecraft's StatType
package net.minecraft.stats;

import java.util.*;

public class StatType<T> {
    private Map<T, Stat<T>> map = new IdentityHashMap<>();
    public Stat<T> get(T pValue) { return map.computeIfAbsent(pValue, v -> new Stat<>(this, v)); }
}
