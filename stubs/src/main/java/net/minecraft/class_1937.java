// Stand-in for Minecraft's Level (intermediary class_1937): block states by position and a list of entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1936 {
	public final boolean field_9236;
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	protected final List<class_1297> entities = new ArrayList<>();
	private final class_5819 random = new class_5819(System.nanoTime());

	protected class_1937(boolean clientSide) {
		field_9236 = clientSide;
	}

	public abstract class_5455 method_30349();

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	@Override
	public class_3610 method_8316(class_2338 pos) {
		return class_3610.of(method_8320(pos));
	}

	@Override
	public boolean method_22347(class_2338 pos) {
		return method_8320(pos).isAir();
	}

	/** Stores the state; a new block is told it was placed. Returns whether anything changed. */
	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		// Flags are ignored: no neighbour updates or client sync, unlike Minecraft.
		class_2680 old = method_8320(pos);
		if (old == state)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.method_26204() != state.method_26204() && !field_9236)
			state.method_26204().method_9615(state, this, pos, old, false);
		return true;
	}

	/**
	 * Always leaves air; Minecraft leaves the fluid's block, such as water, in place.
	 */
	public boolean method_8650(class_2338 pos, boolean moving) {
		return method_8652(pos, class_2246.field_10124.method_9564(), 3);
	}

	@Override
	public boolean method_8608() {
		return field_9236;
	}

	@Override
	public class_5819 method_8409() {
		return random;
	}

	/** Level events (effects seen by clients near the position); the stand-in has no clients to show them. */
	@Override
	public void method_20290(int event, class_2338 pos, int data) {
	}

	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 source, float volume, float pitch) {
		method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, source, volume, pitch);
	}

	/** Sounds are heard by clients only; the stand-in has none to play them. */
	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 source, float volume, float pitch) {
	}

	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 source, float volume, float pitch, boolean distanceDelay) {
	}

	/** Game events wake listeners such as sculk sensors; the stand-in has none. */
	public void method_33596(class_1297 entity, class_6880<class_5712> event, class_2338 pos) {
	}

	@Override
	public void method_64310(class_2338 pos, class_2248 block, int delay) {
	}

	public boolean method_8649(class_1297 entity) {
		if (entity.method_31481() || entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	@Override
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) {
		return entities.stream().filter(e -> !e.method_31481() && type.isInstance(e) && e.method_5829().intersects(box))
				.map(type::cast).filter(filter).toList();
	}

	public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> filter) {
		return method_8390(class_1297.class, box, e -> e != except && filter.test(e));
	}

	/** The nearest player within the distance, spectators left out. */
	public class_1657 method_18460(class_1297 entity, double distance) {
		// A negative distance still limits the search here; Minecraft treats it as no limit.
		return entities.stream().filter(e -> e instanceof class_1657 p && !p.method_7325() && p.method_5805() && e.method_5858(entity) < distance * distance)
				.map(e -> (class_1657) e).min(Comparator.comparingDouble(p -> p.method_5858(entity))).orElse(null);
	}

	/**
	 * An explosion: rays from the centre break the blocks whose resistance they overcome, and entities within
	 * twice the power are hurt and pushed, the more the nearer they are.
	 */
	public void method_8437(class_1297 source, double x, double y, double z, float power, class_7867 interaction) {
		if (field_9236)
			return;
		List<class_2338> broken = new ArrayList<>();
		for (int i = 0; i < 16; i++)
			for (int j = 0; j < 16; j++)
				for (int k = 0; k < 16; k++) {
					if (i != 0 && i != 15 && j != 0 && j != 15 && k != 0 && k != 15)
						continue;
					class_243 step = new class_243(i / 7.5 - 1, j / 7.5 - 1, k / 7.5 - 1).method_1029();
					double px = x, py = y, pz = z;
					for (float strength = power * (0.7F + random.method_43057() * 0.6F); strength > 0; strength -= 0.225F) {
						class_2338 pos = class_2338.method_49637(px, py, pz);
						class_2680 state = method_8320(pos);
						if (!state.isAir())
							strength -= (state.method_26204().method_9520() + 0.3F) * 0.3F;
						if (strength > 0 && !state.isAir() && !broken.contains(pos))
							broken.add(pos);
						px += step.field_1352 * 0.3;
						py += step.field_1351 * 0.3;
						pz += step.field_1350 * 0.3;
					}
				}
		// Broken blocks drop nothing here, unlike Minecraft.
		broken.forEach(pos -> method_8652(pos, class_2246.field_10124.method_9564(), 3));
		class_243 centre = new class_243(x, y, z);
		double reach = power * 2;
		for (class_1297 entity : method_8333(source, new class_238(centre, centre).method_1014(reach), e -> true)) {
			double distance = Math.sqrt(entity.method_5707(centre));
			if (distance > reach)
				continue;
			// Unlike Minecraft, blocks in between never shield the entity.
			double impact = 1 - distance / reach;
			if (entity instanceof class_1309 living && this instanceof class_3218 level)
				living.method_64397(level, new class_1282(null, source), (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
			class_243 push = entity.method_19538().method_1020(centre).method_1029();
			entity.method_5762(push.field_1352 * impact, push.field_1351 * impact, push.field_1350 * impact);
		}
	}

	/** Stand-in for Level.ExplosionInteraction. */
	public enum class_7867 {
		field_40890
	}
}
