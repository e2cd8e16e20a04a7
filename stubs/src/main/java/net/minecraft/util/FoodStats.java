// Stand-in for Minecraft: a player's food level (0 to 20) and saturation (at most the food level).
package net.minecraft.util;

import net.minecraft.item.Food;

public class FoodStats {
	private int foodLevel = 20;
	private float saturationLevel = 5;

	/** Eats: the level rises by the food's hunger; saturation by hunger times saturation times 2. */
	public void addStats(Food food) {
		foodLevel = Math.min(foodLevel + food.getHealing(), 20);
		saturationLevel = Math.min(saturationLevel + food.getHealing() * food.getSaturation() * 2, foodLevel);
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
		this.saturationLevel = Math.min(saturationLevel, foodLevel);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public float getSaturationLevel() {
		return saturationLevel;
	}

	public boolean needFood() {
		return foodLevel < 20;
	}
}
