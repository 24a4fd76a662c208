// Stand-in for Mojang's RecordCodecBuilder
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.*;
import com.mojang.serialization.*;
import java.util.List;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(Function<O, F> getter, MapCodec<F> codec) implements App<RecordCodecBuilder.Mu<O>, F> {
    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> pGetter, MapCodec<F> pCodec) { return new RecordCodecBuilder<>(pGetter, pCodec); }
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends App<Mu<O>, O>> pBuilder) { return ((RecordCodecBuilder<O, O>) pBuilder.apply(new Instance<>())).codec; }
    public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> pBuilder) { return mapCodec(pBuilder).codec(); }
    public static class Mu<O> implements K1 {}
    public static class Instance<O> implements Applicative<RecordCodecBuilder.Mu<O>, RecordCodecBuilder.Instance.Mu<O>> {
        public <T1> Products.P1<RecordCodecBuilder.Mu<O>, T1> group(App<RecordCodecBuilder.Mu<O>, T1> pT1) { return new Products.P1<>(pT1); }
        public <T1, T2> Products.P2<RecordCodecBuilder.Mu<O>, T1, T2> group(App<RecordCodecBuilder.Mu<O>, T1> pT1, App<RecordCodecBuilder.Mu<O>, T2> pT2) { return new Products.P2<>(pT1, pT2); }
        public <R> App<RecordCodecBuilder.Mu<O>, R> apN(List<App<RecordCodecBuilder.Mu<O>, ?>> pArgs, Function<Object[], R> pFunction) {
            var parts = pArgs.stream().map(a -> (RecordCodecBuilder<O, Object>) a).toList();
            return new RecordCodecBuilder<O, R>(o -> (R) o, new MapCodec<R>() {
                public R decode(JsonObject pInput) { return pFunction.apply(parts.stream().map(p -> p.codec.decode(pInput)).toArray()); }
                public void encode(R pValue, JsonObject pOutput) { parts.forEach(p -> p.codec.encode(p.getter.apply((O) pValue), pOutput)); }
            });
        }
        public static class Mu<O> implements Applicative.Mu {}
    }
}
