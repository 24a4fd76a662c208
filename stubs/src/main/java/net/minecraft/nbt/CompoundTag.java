// Stand-in for Minecraft's CompoundTag
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private Map<String, Object> tags = new LinkedHashMap<>();
    public boolean contains(String pKey) { return tags.containsKey(pKey); }
    public void putInt(String pKey, int pValue) { tags.put(pKey, pValue); }
    public void putFloat(String pKey, float pValue) { tags.put(pKey, pValue); }
    public void putDouble(String pKey, double pValue) { tags.put(pKey, pValue); }
    public void putBoolean(String pKey, boolean pValue) { tags.put(pKey, pValue ? 1 : 0); }
    public void putString(String pKey, String pValue) { tags.put(pKey, pValue); }
    public void putUUID(String pKey, UUID pValue) { tags.put(pKey, pValue); }
    public int getInt(String pKey) { return tags.get(pKey) instanceof Number n ? n.intValue() : 0; }
    public float getFloat(String pKey) { return tags.get(pKey) instanceof Number n ? n.floatValue() : 0; }
    public double getDouble(String pKey) { return tags.get(pKey) instanceof Number n ? n.doubleValue() : 0; }
    public boolean getBoolean(String pKey) { return getInt(pKey) != 0; }
    public String getString(String pKey) { return tags.get(pKey) instanceof String s ? s : ""; }
    /**
     * A missing key gives null here; Minecraft throws.
     */
    public UUID getUUID(String pKey) { return (UUID) tags.get(pKey); }
}
