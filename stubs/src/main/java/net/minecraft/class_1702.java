// Stand-in for Minecraft's FoodData (intermediary class_1702).
package net.minecraft;

public class class_1702 {
	private int foodLevel = 20;
	private float saturation = 5;

	/**
	 * Unlike the real one, no floor at zero.
	 */
	public void method_7585(int food, float saturationModifier) {
		foodLevel = Math.min(foodLevel + food, 20);
		saturation = Math.min(saturation + food * saturationModifier * 2, foodLevel);
	}

	public int getFoodLevel() { return foodLevel; }
	public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
	public float getSaturationLevel() { return saturation; }
}
