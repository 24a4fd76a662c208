// Stand-in for Mojang's DataResult
package com.mojang.serialization;

import java.util.function.Supplier;

public record DataResult<R>(R result, String error) {
    public static <R> DataResult<R> success(R pResult) { return new DataResult<>(pResult, null); }
    public static <R> DataResult<R> error(Supplier<String> pMessage) { return new DataResult<>(null, pMessage.get()); }
    public R getOrThrow() { if (error != null) throw new IllegalStateException(error); return result; }
}
