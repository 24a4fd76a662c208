// Stand-in for Minecraft's EntitySelector
package net.minecraft.world.entity;
import java.util.function.*;
public class EntitySelector {
    public static Predicate<Entity> LIVING_ENTITY_STILL_ALIVE = e -> e.isAlive() && e instanceof LivingEntity;
}
