// Stand-in for Minecraft's DifficultyInstance
package net.minecraft.world;

public record DifficultyInstance(Difficulty getDifficulty) {
    /**
     * Time, inhabited time and moon phase are ignored; Minecraft's DifficultyInstance derives an
     * effective difficulty from them.
     */
    public DifficultyInstance(Difficulty pBase, long pLevelTime, long pChunkInhabitedTime, float pMoonPhaseFactor) { this(pBase); }
}
