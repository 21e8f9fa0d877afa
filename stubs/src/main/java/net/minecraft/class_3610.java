// Stand-in for Minecraft's FluidState (intermediary class_3610): water where a water block is, else empty.
package net.minecraft;

public record class_3610(class_2680 method_15759) {
	static class_3610 of(class_2680 state) {
		return new class_3610((state.method_26204() == class_2246.field_10382 ? state.method_26204() : class_2246.field_10124).method_9564());
	}
}
