// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.predicates.ExplosionCondition
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public record ExplosionCondition() implements LootItemCondition {
    public boolean test(LootContext pContext) { Float radius = pContext.getParamOrNull(LootContextParams.EXPLOSION_RADIUS); return radius == null || pContext.getRandom().nextFloat() <= 1.0F / radius; }
    public static LootItemCondition.Builder survivesExplosion() { return ExplosionCondition::new; }
}
