// Stand-in for Mojang's Products
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.*;
import java.util.List;
import java.util.function.*;

public interface Products {
    record P1<F extends K1, T1>(App<F, T1> t1) {
        public <T2> P2<F, T1, T2> and(App<F, T2> pT2) { return new P2<>(t1, pT2); }
        public <R> App<F, R> apply(Applicative<F, ?> pInstance, Function<T1, R> pFunction) { return pInstance.apN(List.<App<F, ?>>of(t1), a -> pFunction.apply((T1) a[0])); }
    }
    record P2<F extends K1, T1, T2>(App<F, T1> t1, App<F, T2> t2) {
        public <R> App<F, R> apply(Applicative<F, ?> pInstance, BiFunction<T1, T2, R> pFunction) { return pInstance.apN(List.<App<F, ?>>of(t1, t2), a -> pFunction.apply((T1) a[0], (T2) a[1])); }
    }
}
