// Stand-in for Minecraft's AttributeInstance
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class AttributeInstance {
    private Holder<Attribute> attribute;
    private Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double baseValue;
    public AttributeInstance(Holder<Attribute> pAttribute, double pBaseValue) { attribute = pAttribute; baseValue = pBaseValue; }
    public void setBaseValue(double pBaseValue) { baseValue = pBaseValue; }
    /**
     * A modifier with an existing id replaces it here; Minecraft throws instead.
     */
    public void addTransientModifier(AttributeModifier pModifier) { modifiers.put(pModifier.id(), pModifier); }
    /**
     * Kept like transient ones here; Minecraft also saves permanent modifiers.
     */
    public void addPermanentModifier(AttributeModifier pModifier) { addTransientModifier(pModifier); }
    public boolean removeModifier(ResourceLocation pId) { return modifiers.remove(pId) != null; }
    public double getValue() {
        double base = baseValue;
        for (var m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.ADD_VALUE) base += m.amount();
        double value = base;
        for (var m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE) value += base * m.amount();
        for (var m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL) value *= 1 + m.amount();
        return attribute.value().sanitizeValue(value);
    }
}
