// Stand-in for Mojang's com.mojang.blaze3d.vertex.VertexConsumer
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
    VertexConsumer addVertex(float pX, float pY, float pZ);

    VertexConsumer setColor(int pRed, int pGreen, int pBlue, int pAlpha);

    VertexConsumer setUv(float pU, float pV);

    VertexConsumer setUv1(int pU, int pV);

    VertexConsumer setUv2(int pU, int pV);

    VertexConsumer setNormal(float pX, float pY, float pZ);

    default void addVertex(float pX, float pY, float pZ, int pColor, float pU, float pV, int pOverlay, int pLight, float pNx, float pNy, float pNz) {
        addVertex(pX, pY, pZ).setColor(pColor >> 16 & 255, pColor >> 8 & 255, pColor & 255, pColor >>> 24).setUv(pU, pV)
                .setUv1(pOverlay & 65535, pOverlay >> 16 & 65535).setUv2(pLight & 65535, pLight >> 16 & 65535).setNormal(pNx, pNy, pNz);
    }
}
