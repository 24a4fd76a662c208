// Stand-in for Mojang's com.mojang.math.Axis
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
    Axis XP = pRad -> new Quaternionf().rotationX(pRad);
    Axis YP = pRad -> new Quaternionf().rotationY(pRad);
    Axis ZP = pRad -> new Quaternionf().rotationZ(pRad);

    Quaternionf rotation(float pRadians);

    default Quaternionf rotationDegrees(float pDegrees) { return rotation(pDegrees * ((float) Math.PI / 180F)); }
}
