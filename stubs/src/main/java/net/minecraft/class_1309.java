// Stand-in for Minecraft's LivingEntity (intermediary class_1309): health, attributes, equipment, effects and travel.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	private final Map<class_1320, class_1324> attributes;
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
	private float health;
	private class_1282 lastDamageSource;
	private boolean jumping;
	public int field_6008;
	public float field_6241, field_6283;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 level) {
		super(type, level);
		class_5132 defaults = class_5132.DEFAULTS.get(type);
		if (defaults == null)
			throw new IllegalStateException("No default attributes for " + class_7923.field_41177.method_10221(type));
		attributes = defaults.createInstances();
		health = method_6063();
	}

	public class_1324 method_5996(class_1320 attribute) {
		return attributes.get(attribute);
	}

	public float getHealth() {
		return health;
	}

	public float method_6063() {
		return (float) attributes.get(class_5134.field_23716).getValue();
	}

	public void method_6033(float health) {
		this.health = Math.max(0, Math.min(health, method_6063()));
	}

	public boolean method_29504() {
		return health <= 0;
	}

	@Override
	public boolean method_5805() {
		return super.method_5805() && !method_29504();
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.field_8037);
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
	}

	public static class_1304 method_56079(class_1268 hand) {
		return hand == class_1268.field_5808 ? class_1304.MAINHAND : class_1304.OFFHAND;
	}

	public class_1799 method_5998(class_1268 hand) {
		return method_6118(method_56079(hand));
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		method_5673(method_56079(hand), stack);
	}

	public class_1799 method_6047() {
		return method_5998(class_1268.field_5808);
	}

	public class_1799 method_6079() {
		return method_5998(class_1268.OFF_HAND);
	}

	/** Swinging is only seen by clients; the server has nothing to change. */
	public void method_23667(class_1268 hand, boolean broadcast) {
	}

	public void method_6104(class_1268 hand) {
		method_23667(hand, false);
	}

	public class_1293 getEffect(class_6880<class_1291> effect) {
		return effects.get(effect);
	}

	/** Adds the effect unless a stronger one of the same kind is active. */
	public boolean method_6092(class_1293 effect) {
		class_1293 current = effects.get(effect.effect());
		// An equal amplifier always replaces the effect, even with a shorter duration, where
		// Minecraft keeps the longer one.
		if (current != null && current.amplifier() > effect.amplifier())
			return false;
		effects.put(effect.effect(), effect);
		return true;
	}

	/** Takes the damage unless still invulnerable from the last hit; at no health the entity dies. */
	public boolean method_64397(class_3218 level, class_1282 source, float amount) {
		// Any hit while the counter is above 10 is refused, while Minecraft lets a stronger hit
		// through for the difference.
		if (field_6008 > 10 || method_29504())
			return false;
		method_6033(health - amount);
		lastDamageSource = source;
		field_6008 = 20;
		method_5783(method_29504() ? method_6002() : method_6011(source), 1, 1);
		if (method_29504())
			method_5650(class_1297.class_5529.KILLED);
		return true;
	}

	public class_1282 method_6081() {
		return lastDamageSource;
	}

	protected class_3414 method_6011(class_1282 source) {
		return class_3417.GENERIC_HURT;
	}

	protected class_3414 method_6002() {
		return class_3417.GENERIC_DEATH;
	}

	public void method_6100(boolean jumping) {
		this.jumping = jumping;
	}

	protected void method_6043() {
		class_243 v = method_18798();
		method_18800(v.field_1352, 0.42, v.field_1350);
	}

	/** Moves by the velocity: input pushes along the facing at the movement speed, gravity pulls, drag slows. */
	protected void method_6091(class_243 input) {
		double speed = attributes.get(class_5134.field_23719).getValue() * (method_24828() ? 0.1 : 0.02);
		double sin = Math.sin(Math.toRadians(method_36454())), cos = Math.cos(Math.toRadians(method_36454()));
		class_243 v = method_18798().add((input.field_1352 * cos - input.field_1350 * sin) * speed, 0,
				(input.field_1350 * cos + input.field_1352 * sin) * speed);
		method_18799(v);
		move(v);
		v = method_18798();
		double friction = method_24828() ? 0.546 : 0.91;
		method_18800(v.field_1352 * friction, isNoGravity() ? v.field_1351 * 0.98 : (v.field_1351 - 0.08) * 0.98, v.field_1350 * friction);
	}

	protected void aiStep() {
		if (jumping && method_24828())
			method_6043();
		method_6091(class_243.field_1353);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		aiStep();
		if (field_6008 > 0)
			field_6008--;
		// Effects only count down here, while Minecraft also applies each effect's per-tick
		// action.
		effects.replaceAll((effect, instance) -> new class_1293(effect, instance.duration() - 1, instance.amplifier(), instance.ambient(), instance.visible()));
		effects.values().removeIf(instance -> instance.duration() <= 0);
	}
}
