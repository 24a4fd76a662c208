// Stand-in for Minecraft's net.minecraft.world.food.FoodData
package net.minecraft.world.food;

public class FoodData {
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;

    public void eat(FoodProperties pFood) { add(pFood.nutrition(), pFood.saturation()); }
    private void add(int pNutrition, float pSaturation) {
        foodLevel = Math.max(0, Math.min(foodLevel + pNutrition, 20));
        saturationLevel = Math.max(0.0F, Math.min(saturationLevel + pSaturation, foodLevel));
    }
    public boolean needsFood() { return foodLevel < 20; }
    public int getFoodLevel() { return foodLevel; }
    public void setFoodLevel(int pFoodLevel) { this.foodLevel = pFoodLevel; }
    public float getSaturationLevel() { return saturationLevel; }
}
