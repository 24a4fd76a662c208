// Stand-in for Minecraft's Attribute
package net.minecraft.world.entity.ai.attributes;
public class Attribute {
    private double defaultValue;
    protected Attribute(String pDescriptionId, double pDefaultValue) { defaultValue = pDefaultValue; }
    public double getDefaultValue() { return defaultValue; }
    public double sanitizeValue(double pValue) { return pValue; }
}
