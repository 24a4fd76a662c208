// Stand-in for Mojang's Axis
package com.mojang.math;
import org.joml.Quaternionf;
public interface Axis {
    Axis XP = pRad -> new Quaternionf().rotationX(pRad);
    Axis YP = pRad -> new Quaternionf().rotationY(pRad);
    Quaternionf rotation(float pRadians);
    default Quaternionf rotationDegrees(float pDegrees) { return rotation(pDegrees * ((float) Math.PI / 180F)); }
}
