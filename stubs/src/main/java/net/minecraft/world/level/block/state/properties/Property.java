// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.Property
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    protected Property(String pName) { name = pName; }
    public String getName() { return name; }
    public abstract List<T> getPossibleValues();
    public String getName(T pValue) { return String.valueOf(pValue); }
    @Override public String toString() { return name; }
}
