// Stand-in for Minecraft's net.minecraft.world.entity.EntitySelector
package net.minecraft.world.entity;

import java.util.function.*;

public final class EntitySelector {
    public static final Predicate<Entity> LIVING_ENTITY_STILL_ALIVE = e -> e.isAlive() && e instanceof LivingEntity;
}
