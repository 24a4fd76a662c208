// Stand-in for Minecraft's MobEffect
package net.minecraft.world.effect;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
public class MobEffect {
    private Map<Holder<Attribute>, AttributeModifier> attributeModifiers = new HashMap<>();
    private MobEffectCategory category;
    /**
     * The color is dropped; Minecraft's MobEffect keeps it for getColor.
     */
    protected MobEffect(MobEffectCategory pCategory, int pColor) { category = pCategory; }
    public MobEffectCategory getCategory() { return category; }
    public boolean applyEffectTick(LivingEntity pLivingEntity, int pAmplifier) { return true; }
    public boolean shouldApplyEffectTickThisTick(int pDuration, int pAmplifier) { return false; }
    public MobEffect addAttributeModifier(Holder<Attribute> pAttribute, ResourceLocation pId, double pAmount, AttributeModifier.Operation pOperation) { attributeModifiers.put(pAttribute, new AttributeModifier(pId, pAmount, pOperation)); return this; }
    /**
     * The modifier is added without first removing one with the same id; Minecraft's version
     * removes it first.
     */
    public void addAttributeModifiers(AttributeMap pAttributeMap, int pAmplifier) { attributeModifiers.forEach((attribute, m) -> { var instance = pAttributeMap.getInstance(attribute); if (instance != null) instance.addPermanentModifier(new AttributeModifier(m.id(), m.amount() * (pAmplifier + 1), m.operation())); }); }
    public void removeAttributeModifiers(AttributeMap pAttributeMap) { attributeModifiers.forEach((attribute, m) -> { var instance = pAttributeMap.getInstance(attribute); if (instance != null) instance.removeModifier(m.id()); }); }
}
