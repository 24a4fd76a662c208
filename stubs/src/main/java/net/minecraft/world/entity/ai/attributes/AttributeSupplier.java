// Stand-in for Minecraft's AttributeSupplier
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.core.*;
public class AttributeSupplier {
    private Map<Holder<Attribute>, Double> instances;
    AttributeSupplier(Map<Holder<Attribute>, Double> pInstances) { instances = Map.copyOf(pInstances); }
    public static Builder builder() { return new Builder(); }
    public boolean hasAttribute(Holder<Attribute> pAttribute) { return instances.containsKey(pAttribute); }
    public double getValue(Holder<Attribute> pAttribute) { return createInstance(pAttribute).getValue(); }
    /**
     * Throws for a missing attribute, where Minecraft returns null.
     */
    public AttributeInstance createInstance(Holder<Attribute> pAttribute) { var base = instances.get(pAttribute); if (base == null) throw new IllegalArgumentException("Can't find attribute " + pAttribute.unwrapKey().orElse(null)); return new AttributeInstance(pAttribute, base); }
    public static class Builder {
        private Map<Holder<Attribute>, Double> builder = new LinkedHashMap<>();
        public Builder add(Holder<Attribute> pAttribute) { return add(pAttribute, pAttribute.value().getDefaultValue()); }
        public Builder add(Holder<Attribute> pAttribute, double pValue) { builder.put(pAttribute, pValue); return this; }
        public AttributeSupplier build() { return new AttributeSupplier(builder); }
    }
}
