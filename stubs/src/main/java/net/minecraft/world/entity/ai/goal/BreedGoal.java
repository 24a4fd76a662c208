// Stand-in for Minecraft's BreedGoal
package net.minecraft.world.entity.ai.goal;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.animal.*;
public class BreedGoal extends Goal {
    protected Animal animal;
    private double speedModifier;
    protected Animal partner;
    private int loveTime;
    public BreedGoal(Animal pAnimal, double pSpeedModifier) { animal = pAnimal; speedModifier = pSpeedModifier; setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
    public boolean canUse() { if (!animal.isInLove()) return false; partner = animal.level().getEntitiesOfClass(Animal.class, animal.getBoundingBox().inflate(8), a -> animal.canMate(a) && !a.isRemoved()) .stream().min(Comparator.comparingDouble(animal::distanceToSqr)).orElse(null); return partner != null; }
    public boolean canContinueToUse() { return partner != null && partner.isAlive() && partner.isInLove() && loveTime < 60; }
    public void stop() { partner = null; loveTime = 0; }
    public void tick() { if (partner == null) return; animal.getLookControl().setLookAt(partner, 10, 40); animal.getNavigation().moveTo(partner, speedModifier); if (++loveTime >= adjustedTickDelay(60) && animal.distanceToSqr(partner) < 9 && animal.level() instanceof ServerLevel level) animal.spawnChildFromBreeding(level, partner); }
}
