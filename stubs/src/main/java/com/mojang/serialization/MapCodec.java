// Stand-in for Mojang's MapCodec
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.*;

public abstract class MapCodec<A> {
    public abstract A decode(JsonObject pInput);
    public abstract void encode(A pInput, JsonObject pOutput);
    static <A> MapCodec<A> of(Function<JsonObject, A> pDecoder, BiConsumer<A, JsonObject> pEncoder) {
        return new MapCodec<>() {
            public A decode(JsonObject pInput) { return pDecoder.apply(pInput); }
            public void encode(A pInput, JsonObject pOutput) { pEncoder.accept(pInput, pOutput); }
        };
    }
    public static <A> MapCodec<A> unit(Supplier<A> pValue) { return of(o -> pValue.get(), (a, o) -> {}); }
    public static <A> MapCodec<A> unit(A pValue) { return unit(() -> pValue); }
    public Codec<A> codec() { return new Codec.Json<>(e -> decode(e.getAsJsonObject()), a -> { JsonObject o = new JsonObject(); encode(a, o); return o; }); }
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> pGetter) { return RecordCodecBuilder.of(pGetter, this); }
}
