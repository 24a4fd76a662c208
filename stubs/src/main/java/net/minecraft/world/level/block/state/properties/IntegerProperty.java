// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.IntegerProperty
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.stream.IntStream;

public class IntegerProperty extends Property<Integer> {
    private final List<Integer> values;
    protected IntegerProperty(String pName, int pMin, int pMax) { super(pName); values = IntStream.rangeClosed(pMin, pMax).boxed().toList(); }
    public static IntegerProperty create(String pName, int pMin, int pMax) { return new IntegerProperty(pName, pMin, pMax); }
    @Override public List<Integer> getPossibleValues() { return values; }
}
