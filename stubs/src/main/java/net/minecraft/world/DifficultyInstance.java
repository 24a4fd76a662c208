// Stand-in for Minecraft's net.minecraft.world.DifficultyInstance
package net.minecraft.world;

public class DifficultyInstance {
    private final Difficulty base;

    public DifficultyInstance(Difficulty pBase, long pLevelTime, long pChunkInhabitedTime, float pMoonPhaseFactor) { this.base = pBase; }
    public Difficulty getDifficulty() { return base; }
}
