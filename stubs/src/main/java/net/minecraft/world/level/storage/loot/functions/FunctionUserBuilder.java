// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder
package net.minecraft.world.level.storage.loot.functions;

public interface FunctionUserBuilder<T extends FunctionUserBuilder<T>> {
    T apply(LootItemFunction.Builder pFunctionBuilder);
    @SuppressWarnings("unchecked")
    default T unwrap() { return (T) this; }
}
