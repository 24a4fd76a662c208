// Stand-in for Minecraft's BooleanProperty
package net.minecraft.world.level.block.state.properties;
import java.util.*;
public class BooleanProperty extends Property<Boolean> {
    protected BooleanProperty(String pName) { super(pName); }
    public static BooleanProperty create(String pName) { return new BooleanProperty(pName); }
    public List<Boolean> getPossibleValues() { return List.of(true, false); }
}
