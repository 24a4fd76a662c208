// Stand-in for Minecraft's SynchedEntityData
package net.minecraft.network.syncher;
import java.util.*;
public class SynchedEntityData {
    private static Map<Class<?>, Integer> ID_COUNTS = new HashMap<>();
    private Map<Integer, Object> values;
    private SynchedEntityData(Map<Integer, Object> pValues) { values = pValues; }
    /**
     * Ids have no 254 cap here, unlike Minecraft.
     */
    public static synchronized <T> EntityDataAccessor<T> defineId(Class<? extends SyncedDataHolder> pClazz, EntityDataSerializer<T> pSerializer) { int id = idCount(pClazz); ID_COUNTS.put(pClazz, id + 1); return new EntityDataAccessor<>(id, pSerializer); }
    private static int idCount(Class<?> c) { return c == null ? 0 : ID_COUNTS.containsKey(c) ? ID_COUNTS.get(c) : idCount(c.getSuperclass()); }
    public <T> T get(EntityDataAccessor<T> pKey) { if (!values.containsKey(pKey.id())) throw new IllegalArgumentException("Data value id not defined: " + pKey.id()); return (T) values.get(pKey.id()); }
    /**
     * Never skips equal values or notifies the holder, unlike Minecraft.
     */
    public <T> void set(EntityDataAccessor<T> pKey, T pValue) { get(pKey); values.put(pKey.id(), pValue); }
    public static class Builder {
        private Map<Integer, Object> values = new HashMap<>();
        public Builder(SyncedDataHolder pEntity) {}
        public <T> Builder define(EntityDataAccessor<T> pAccessor, T pValue) { if (values.putIfAbsent(pAccessor.id(), pValue) != null) throw new IllegalArgumentException("Duplicate id value for " + pAccessor.id() + "!"); return this; }
        public SynchedEntityData build() { return new SynchedEntityData(values); }
    }
}
