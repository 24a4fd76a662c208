// Stand-in for Minecraft's InteractionResultHolder
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult getResult, T getObject) {
    public static <T> InteractionResultHolder<T> success(T pObject) { return new InteractionResultHolder<>(InteractionResult.SUCCESS, pObject); }
    public static <T> InteractionResultHolder<T> consume(T pObject) { return new InteractionResultHolder<>(InteractionResult.CONSUME, pObject); }
    public static <T> InteractionResultHolder<T> pass(T pObject) { return new InteractionResultHolder<>(InteractionResult.PASS, pObject); }
    public static <T> InteractionResultHolder<T> fail(T pObject) { return new InteractionResultHolder<>(InteractionResult.FAIL, pObject); }
    public static <T> InteractionResultHolder<T> sidedSuccess(T pObject, boolean pIsClientSide) { return pIsClientSide ? success(pObject) : consume(pObject); }
}
