// Stand-in for Minecraft's RangedAttribute
package net.minecraft.world.entity.ai.attributes;
public class RangedAttribute extends Attribute {
    private double minValue, maxValue;
    public RangedAttribute(String pDescriptionId, double pDefaultValue, double pMin, double pMax) { super(pDescriptionId, pDefaultValue); minValue = pMin; maxValue = pMax; }
    public double sanitizeValue(double pValue) { return Double.isNaN(pValue) ? minValue : Math.max(minValue, Math.min(maxValue, pValue)); }
}
