// Stand-in for Minecraft's AttributeMap
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.core.*;
public class AttributeMap {
    private Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();
    private AttributeSupplier supplier;
    public AttributeMap(AttributeSupplier pSupplier) { supplier = pSupplier; }
    public AttributeInstance getInstance(Holder<Attribute> pAttribute) { return supplier.hasAttribute(pAttribute) ? attributes.computeIfAbsent(pAttribute, supplier::createInstance) : null; }
    public boolean hasAttribute(Holder<Attribute> pAttribute) { return supplier.hasAttribute(pAttribute); }
    public double getValue(Holder<Attribute> pAttribute) { var instance = getInstance(pAttribute); if (instance == null) throw new IllegalArgumentException("Can't find attribute " + pAttribute.unwrapKey().orElse(null)); return instance.getValue(); }
}
