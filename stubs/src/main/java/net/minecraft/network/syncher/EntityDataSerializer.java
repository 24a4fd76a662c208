// Stand-in for Minecraft's net.minecraft.network.syncher.EntityDataSerializer
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
    default EntityDataAccessor<T> createAccessor(int pId) { return new EntityDataAccessor<>(pId, this); }
}
