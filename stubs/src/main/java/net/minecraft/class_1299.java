// Stand-in for Minecraft's EntityType (intermediary class_1299).
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1657> PLAYER = vanilla("player", class_1300.<class_1657>method_5903(null, class_1311.MISC).method_17687(0.6F, 1.8F));
	public static final class_1299<class_1542> ITEM = vanilla("item", class_1300.<class_1542>method_5903(class_1542::new, class_1311.MISC).method_17687(0.25F, 0.25F));
	private final class_4049<T> factory;
	private final class_1311 category;
	private final class_4048 dimensions;
	private final int trackingRange, updateInterval;

	private class_1299(class_4049<T> factory, class_1311 category, class_4048 dimensions, int trackingRange, int updateInterval) {
		this.factory = factory;
		this.category = category;
		this.dimensions = dimensions;
		this.trackingRange = trackingRange;
		this.updateInterval = updateInterval;
	}

	public class_4048 method_18386() {
		return dimensions;
	}

	public T create(class_1937 level) {
		return factory.create(this, level);
	}

	/** Creates the entity at the block's bottom centre, prepares it for spawning and adds it to the level. */
	public T method_47821(class_3218 level, class_2338 pos, class_3730 reason) {
		T entity = create(level);
		entity.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, level.method_8409().method_43057() * 360, 0);
		if (entity instanceof class_1308 mob)
			mob.method_5943(level, null, reason, null);
		level.method_8649(entity);
		return entity;
	}

	@Override
	public String toString() {
		return String.valueOf(class_7923.field_41177.method_10221(this));
	}

	private static <T extends class_1297> class_1299<T> vanilla(String name, class_1300<T> builder) {
		return class_2378.method_10230(class_7923.field_41177, class_2960.method_60654(name), builder.method_5905(null));
	}

	/** Stand-in for EntityType.EntityFactory. */
	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 level);
	}

	/** Stand-in for EntityType.Builder. */
	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private final class_1311 category;
		private class_4048 dimensions = class_4048.method_18384(0.6F, 1.8F);
		private int trackingRange = 5, updateInterval = 3;

		private class_1300(class_4049<T> factory, class_1311 category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 category) {
			return new class_1300<>(factory, category);
		}

		public class_1300<T> method_27299(int chunks) {
			trackingRange = chunks;
			return this;
		}

		public class_1300<T> method_27300(int ticks) {
			updateInterval = ticks;
			return this;
		}

		public class_1300<T> method_17687(float width, float height) {
			dimensions = class_4048.method_18384(width, height);
			return this;
		}

		public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
			// The key is ignored, while Minecraft's builder uses it for the type's description id
			// and loot table.
			return new class_1299<>(factory, category, dimensions, trackingRange, updateInterval);
		}
	}
}
