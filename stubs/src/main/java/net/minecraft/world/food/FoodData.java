// Stand-in for Minecraft's FoodData
package net.minecraft.world.food;
public class FoodData {
    private int foodLevel = 20;
    /**
     * Ignores saturation, which Minecraft's FoodData also adds.
     */
    public void eat(FoodProperties pFood) { foodLevel = Math.max(0, Math.min(foodLevel + pFood.nutrition(), 20)); }
    public boolean needsFood() { return foodLevel < 20; }
    public int getFoodLevel() { return foodLevel; }
    public void setFoodLevel(int pFoodLevel) { foodLevel = pFoodLevel; }
}
