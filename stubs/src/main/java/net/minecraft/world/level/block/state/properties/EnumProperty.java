// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.EnumProperty
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    private final List<T> values;
    protected EnumProperty(String pName, Class<T> pClass) { super(pName); values = List.of(pClass.getEnumConstants()); }
    public static <T extends Enum<T>> EnumProperty<T> create(String pName, Class<T> pClass) { return new EnumProperty<>(pName, pClass); }
    @Override public List<T> getPossibleValues() { return values; }
    @Override public String getName(T pValue) { return pValue.name().toLowerCase(Locale.ROOT); }
}
