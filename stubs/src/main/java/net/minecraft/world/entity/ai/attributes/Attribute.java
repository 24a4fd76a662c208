// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.Attribute
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    private double defaultValue;
    private String descriptionId;
    protected Attribute(String pDescriptionId, double pDefaultValue) { descriptionId = pDescriptionId; defaultValue = pDefaultValue; }
    public double getDefaultValue() { return defaultValue; }
    public String getDescriptionId() { return descriptionId; }
    public double sanitizeValue(double pValue) { return pValue; }
}
