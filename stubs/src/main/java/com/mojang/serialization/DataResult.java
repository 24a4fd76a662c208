// Stand-in for Mojang's com.mojang.serialization.DataResult
package com.mojang.serialization;


public final class DataResult<R> {
    private final R result;
    private final String error;

    private DataResult(R pResult, String pError) { this.result = pResult; this.error = pError; }
    public static <R> DataResult<R> success(R pResult) { return new DataResult<>(pResult, null); }
    public static <R> DataResult<R> error(java.util.function.Supplier<String> pMessage) { return new DataResult<>(null, pMessage.get()); }
    public R getOrThrow() { if (error != null) throw new IllegalStateException(error); return result; }
}
