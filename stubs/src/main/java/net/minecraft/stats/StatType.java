// Stand-in for Minecraft's net.minecraft.stats.StatType
package net.minecraft.stats;

import java.util.*;

public class StatType<T> {
    private final Map<T, Stat<T>> map = new IdentityHashMap<>();

    public Stat<T> get(T pValue) { return map.computeIfAbsent(pValue, v -> new Stat<>(this, v)); }
}
