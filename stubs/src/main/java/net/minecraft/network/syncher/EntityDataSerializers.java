// Stand-in for Minecraft's EntityDataSerializers
package net.minecraft.network.syncher;
public class EntityDataSerializers {
    public static EntityDataSerializer<Integer> INT = new EntityDataSerializer<>() {};
    public static EntityDataSerializer<Boolean> BOOLEAN = new EntityDataSerializer<>() {};
}
