// Stand-in for Minecraft's MobRenderer (intermediary class_927): renders a mob's model into the pose stack.
package net.minecraft;

public abstract class class_927<T extends class_1308, S extends class_10042, M extends class_583<? super S>> {
	protected M field_4737;
	private final float shadowRadius;

	protected class_927(class_5617.class_5618 context, M model, float shadowRadius) {
		this.field_4737 = model;
		this.shadowRadius = shadowRadius;
	}

	public abstract S method_55269();

	public abstract class_2960 method_3885(S state);

	public void method_62355(T entity, S state, float partialTick) {
		state.field_53328 = entity.field_6012 + partialTick;
		state.field_53447 = entity.field_6241 - entity.field_6283;
		state.field_53448 = entity.method_36455();
	}

	protected float method_55832(S state) {
		return shadowRadius;
	}

	protected void method_4042(S state, class_4587 poseStack) {
	}

	protected float method_23185(S state) {
		return 0;
	}

	protected class_1921 method_24302(S state, boolean bodyVisible, boolean translucent, boolean glowing) {
		return bodyVisible ? class_1921.method_23580(method_3885(state)) : null;
	}

	/** Scales, poses the model for the state and draws it with the render type. */
	public void method_4054(S state, class_4587 poseStack, class_4597 buffers, int light) {
		poseStack.pushPose();
		// No body-yaw or death rotation comes before this scale here, unlike the game's
		// setupRotations.
		poseStack.method_22905(-1, -1, 1);
		method_4042(state, poseStack);
		poseStack.method_46416(0, -1.501F, 0);
		field_4737.method_2819(state);
		class_1921 type = method_24302(state, true, false, false);
		if (type != null)
			buffers.draws.add(new class_4597.Draw(type, new org.joml.Matrix4f(poseStack.last()), field_4737.method_63512(), light, method_23185(state)));
		poseStack.popPose();
	}
}
