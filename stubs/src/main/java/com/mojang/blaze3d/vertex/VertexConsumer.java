// Stand-in for Mojang's VertexConsumer
package com.mojang.blaze3d.vertex;
public interface VertexConsumer { void addVertex(float pX, float pY, float pZ, int pColor, float pU, float pV, int pOverlay, int pLight, float pNx, float pNy, float pNz); }
