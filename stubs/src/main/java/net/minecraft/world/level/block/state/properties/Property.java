// Stand-in for Minecraft's Property
package net.minecraft.world.level.block.state.properties;
import java.util.*;
public abstract class Property<T extends Comparable<T>> {
    private String name;
    protected Property(String pName) { name = pName; }
    public String getName() { return name; }
    public abstract List<T> getPossibleValues();
    public String getName(T pValue) { return String.valueOf(pValue); }
    /**
     * Gives only the name here; Minecraft's also lists the value class and possible values.
     */
    public String toString() { return name; }
}
