// Stand-in for Mojang's Codec
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;
import java.util.function.Function;

public interface Codec<A> {
    A read(JsonElement pInput);
    JsonElement write(A pInput);
    default <T> DataResult<A> parse(DynamicOps<T> pOps, T pInput) { try { return DataResult.success(read((JsonElement) pInput)); } catch (RuntimeException e) { return DataResult.error(() -> "Failed to parse " + pInput + ": " + e); } }
    default MapCodec<A> fieldOf(String pName) { return MapCodec.of(o -> read(o.get(pName)), (a, o) -> o.add(pName, write(a))); }
    default Codec<List<A>> listOf() { return new Json<>(e -> { List<A> l = new ArrayList<>(); e.getAsJsonArray().forEach(x -> l.add(read(x))); return l; }, l -> { var a = new JsonArray(); l.forEach(x -> a.add(write(x))); return a; }); }
    default <S> Codec<S> xmap(Function<? super A, ? extends S> pTo, Function<? super S, ? extends A> pFrom) { return new Json<>(e -> pTo.apply(read(e)), s -> write(pFrom.apply(s))); }
    default <E> Codec<E> dispatch(Function<? super E, ? extends A> pType, Function<? super A, ? extends MapCodec<? extends E>> pCodec) {
        return new Json<>(e -> pCodec.apply(read(e.getAsJsonObject().get("type"))).decode(e.getAsJsonObject()), v -> { var o = new JsonObject(); o.add("type", write(pType.apply(v))); ((MapCodec<E>) pCodec.apply(pType.apply(v))).encode(v, o); return o; });
    }
    record Json<A>(Function<JsonElement, A> reader, Function<A, JsonElement> writer) implements Codec<A> {
        public A read(JsonElement pInput) { return reader.apply(pInput); }
        public JsonElement write(A pInput) { return writer.apply(pInput); }
    }
}
