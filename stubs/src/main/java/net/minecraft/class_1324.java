// Stand-in for Minecraft's AttributeInstance (intermediary class_1324).
package net.minecraft;

public class class_1324 {
	private double baseValue;

	class_1324(double baseValue) {
		this.baseValue = baseValue;
	}

	public void method_6192(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Base value; real applies modifiers.
	 */
	public double getValue() {
		return baseValue;
	}
}
