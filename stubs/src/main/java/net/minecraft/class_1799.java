// Stand-in for Minecraft's ItemStack (intermediary class_1799): an item and a count.
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	private int damage;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public class_1792 method_7909() {
		return method_7960() ? class_1802.field_8162 : item;
	}

	public boolean method_7960() {
		return item == null || item == class_1802.field_8162 || count <= 0;
	}

	public int getCount() {
		return method_7960() ? 0 : count;
	}

	public void method_7934(int amount) {
		method_7933(-amount);
	}

	public void method_7933(int amount) {
		if (this != field_8037)
			count += amount;
	}

	public boolean method_31574(class_1792 item) {
		return method_7909() == item;
	}

	public boolean method_57826(class_9331<?> type) {
		return method_7909().components.containsKey(type);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(class_9331<T> type) {
		return (T) method_7909().components.get(type);
	}

	/** Damages the stack held by the entity; creative players take no damage. */
	public void method_7970(int amount, class_1309 entity, class_1304 slot) {
		// The break callback does nothing here; the real method tells the entity its item broke.
		if (!(entity instanceof class_1657 player && player.method_68878()))
			hurt(amount, broken -> {});
	}

	public void method_7956(int amount, class_3218 level, class_3222 player, Consumer<class_1792> onBreak) {
		if (player == null || !player.method_68878())
			hurt(amount, onBreak);
	}

	// A damageable stack loses one item when its damage reaches the maximum.
	private void hurt(int amount, Consumer<class_1792> onBreak) {
		class_1792 item = method_7909();
		if (item.maxDamage <= 0)
			return;
		// No Unbreaking roll here; the real stack first reduces damage by enchantment.
		damage += amount;
		if (damage >= item.maxDamage) {
			method_7934(1);
			damage = 0;
			onBreak.accept(item);
		}
	}

	@Override
	public String toString() {
		return getCount() + " " + method_7909();
	}
}
