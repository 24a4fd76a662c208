// Stand-in for Minecraft's IntegerProperty
package net.minecraft.world.level.block.state.properties;
import java.util.*;
import java.util.stream.*;
public class IntegerProperty extends Property<Integer> {
    private List<Integer> values;
    /**
     * No bounds check here; Minecraft throws on a negative min or a max not above min.
     */
    protected IntegerProperty(String pName, int pMin, int pMax) { super(pName); values = IntStream.rangeClosed(pMin, pMax).boxed().toList(); }
    public static IntegerProperty create(String pName, int pMin, int pMax) { return new IntegerProperty(pName, pMin, pMax); }
    public List<Integer> getPossibleValues() { return values; }
}
