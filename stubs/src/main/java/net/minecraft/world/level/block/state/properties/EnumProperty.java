// Stand-in for Minecraft's EnumProperty
package net.minecraft.world.level.block.state.properties;
import java.util.*;
public class EnumProperty<T extends Enum<T>> extends Property<T> {
    private List<T> values;
    protected EnumProperty(String pName, Class<T> pClass) { super(pName); values = List.of(pClass.getEnumConstants()); }
    public static <T extends Enum<T>> EnumProperty<T> create(String pName, Class<T> pClass) { return new EnumProperty<>(pName, pClass); }
    public List<T> getPossibleValues() { return values; }
    /**
     * Lowercases the constant name here; Minecraft uses the enum's serialized name.
     */
    public String getName(T pValue) { return pValue.name().toLowerCase(Locale.ROOT); }
}
