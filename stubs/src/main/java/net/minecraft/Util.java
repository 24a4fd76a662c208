// Stand-in for Minecraft's Util
package net.minecraft;

import java.util.function.Consumer;

public class Util {
    public static <T> T make(T pObject, Consumer<? super T> pConsumer) { pConsumer.accept(pObject); return pObject; }
}
