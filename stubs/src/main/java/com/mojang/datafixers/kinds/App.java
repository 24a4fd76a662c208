// Stand-in for Mojang's com.mojang.datafixers.kinds.App
package com.mojang.datafixers.kinds;

public interface App<F extends K1, A> {
}
