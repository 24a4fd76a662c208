// Stand-in for Minecraft's net.minecraft.network.syncher.SynchedEntityData
package net.minecraft.network.syncher;

import java.util.*;

public class SynchedEntityData {
    private static final Map<Class<?>, Integer> ID_COUNTS = new HashMap<>();
    private final SyncedDataHolder entity;
    private final Map<Integer, Object> values;

    private SynchedEntityData(SyncedDataHolder pEntity, Map<Integer, Object> pValues) { entity = pEntity; values = pValues; }

    public static synchronized <T> EntityDataAccessor<T> defineId(Class<? extends SyncedDataHolder> pClazz, EntityDataSerializer<T> pSerializer) {
        int id = idCount(pClazz);
        ID_COUNTS.put(pClazz, id + 1);
        return pSerializer.createAccessor(id);
    }

    private static int idCount(Class<?> c) {
        if (c == null) return 0;
        Integer n = ID_COUNTS.get(c);
        return n != null ? n : idCount(c.getSuperclass());
    }

    @SuppressWarnings("unchecked")
    public <T> T get(EntityDataAccessor<T> pKey) {
        if (!values.containsKey(pKey.id())) throw new IllegalArgumentException("Data value id not defined: " + pKey.id());
        return (T) values.get(pKey.id());
    }

    public <T> void set(EntityDataAccessor<T> pKey, T pValue) {
        if (!Objects.equals(get(pKey), pValue)) { values.put(pKey.id(), pValue); entity.onSyncedDataUpdated(pKey); }
    }

    public static class Builder {
        private final SyncedDataHolder entity;
        private final Map<Integer, Object> values = new HashMap<>();

        public Builder(SyncedDataHolder pEntity) { entity = pEntity; }
        public <T> Builder define(EntityDataAccessor<T> pAccessor, T pValue) {
            if (values.containsKey(pAccessor.id())) throw new IllegalArgumentException("Duplicate id value for " + pAccessor.id() + "!");
            values.put(pAccessor.id(), pValue);
            return this;
        }
        public SynchedEntityData build() { return new SynchedEntityData(entity, values); }
    }
}
