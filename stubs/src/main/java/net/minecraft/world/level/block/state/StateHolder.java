// Stand-in for Minecraft's StateHolder
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;
public abstract class StateHolder<O, S> {
    protected O owner;
    private Map<Property<?>, Comparable<?>> values;
    Map<Map<Property<?>, Comparable<?>>, S> table;
    protected StateHolder(O pOwner, Map<Property<?>, Comparable<?>> pValues) { owner = pOwner; values = Map.copyOf(pValues); }
    public Map<Property<?>, Comparable<?>> getValues() { return values; }
    public <T extends Comparable<T>> T getValue(Property<T> pProperty) { if (!values.containsKey(pProperty)) throw new IllegalArgumentException("Cannot get property " + pProperty + " as it does not exist in " + owner); return (T) values.get(pProperty); }
    public <T extends Comparable<T>, V extends T> S setValue(Property<T> pProperty, V pValue) { var m = new HashMap<>(values); if (m.put(pProperty, pValue) == null || !table.containsKey(m)) throw new IllegalArgumentException("Cannot set property " + pProperty + " to " + pValue + " on " + owner); return table.get(m); }
    /**
     * Prints the raw value map, such as {type=BOTTOM}; Minecraft writes [type=bottom] from each
     * property's value names.
     */
    public String toString() { return owner + (values.isEmpty() ? "" : values.toString()); }
}
