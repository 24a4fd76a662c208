// Stand-in for Minecraft's net.minecraft.world.level.block.state.StateHolder
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
    protected final O owner;
    private final Map<Property<?>, Comparable<?>> values;
    Map<Map<Property<?>, Comparable<?>>, S> table;
    protected StateHolder(O pOwner, Map<Property<?>, Comparable<?>> pValues) { owner = pOwner; values = Map.copyOf(pValues); }
    public boolean hasProperty(Property<?> pProperty) { return values.containsKey(pProperty); }
    public Map<Property<?>, Comparable<?>> getValues() { return values; }
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T getValue(Property<T> pProperty) {
        if (!hasProperty(pProperty)) throw new IllegalArgumentException("Cannot get property " + pProperty + " as it does not exist in " + owner);
        return (T) values.get(pProperty);
    }
    public <T extends Comparable<T>, V extends T> S setValue(Property<T> pProperty, V pValue) {
        Map<Property<?>, Comparable<?>> m = new HashMap<>(values);
        if (m.put(pProperty, pValue) == null || !table.containsKey(m)) throw new IllegalArgumentException("Cannot set property " + pProperty + " to " + pValue + " on " + owner);
        return table.get(m);
    }
    @Override public String toString() { return owner + (values.isEmpty() ? "" : values.toString()); }
}
