// Stand-in for Mojang's Applicative
package com.mojang.datafixers.kinds;

import java.util.List;
import java.util.function.Function;

public interface Applicative<F extends K1, Mu extends Applicative.Mu> {
    <R> App<F, R> apN(List<App<F, ?>> pArgs, Function<Object[], R> pFunction);
    interface Mu extends K1 {}
}
