// Stand-in for Minecraft's UniformInt
package net.minecraft.util.valueproviders;

public class UniformInt extends IntProvider {
    /**
     * Both bounds are dropped, unlike Minecraft's UniformInt, which samples between them.
     */
    public static UniformInt of(int pMin, int pMax) { return new UniformInt(); }
}
