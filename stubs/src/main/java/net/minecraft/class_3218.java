// Stand-in for Minecraft's ServerLevel (intermediary class_3218): the server's level, ticking its blocks and entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281 {
	private record ScheduledTick(class_2338 pos, class_2248 block, long due) {
	}

	public record SentParticles(class_2394 particle, class_243 at, int count, class_243 delta, double speed) {
	}

	private final MinecraftServer server;
	private final class_1928 gameRules = new class_1928();
	private final List<ScheduledTick> scheduled = new ArrayList<>();
	/** The particles sent since this tick began, as players near them would be told. */
	public final List<SentParticles> sentParticles = new ArrayList<>();
	private long time;

	public class_3218(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer method_8503() {
		return server;
	}

	@Override
	public class_5455 method_30349() {
		return server.method_30611();
	}

	public class_1928 method_64395() {
		return gameRules;
	}

	@Override
	public void method_64310(class_2338 pos, class_2248 block, int delay) {
		// Each call adds a tick, even a repeat for the same position and block; Minecraft keeps
		// only the first.
		scheduled.add(new ScheduledTick(pos, block, time + delay));
	}

	/** Particles are recorded and sent to the players within 32 blocks; returns how many were sent to. */
	public int method_65096(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		class_243 at = new class_243(x, y, z);
		sentParticles.add(new SentParticles(particle, at, count, new class_243(dx, dy, dz), speed));
		return (int) entities.stream().filter(e -> e instanceof class_3222 && e.method_5707(at) < 32 * 32).count();
	}

	public <T extends class_1297> List<T> method_18198(class_1299<T> type, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (class_1297 e : entities)
			if (e.method_5864() == type && !e.method_31481()) {
				@SuppressWarnings("unchecked")
				T t = (T) e;
				if (filter.test(t))
					found.add(t);
			}
		return found;
	}

	public Iterable<class_1297> method_27909() {
		return entities.stream().filter(e -> !e.method_31481()).toList();
	}

	/** One game tick: the due block ticks run, then every entity ticks, then removed entities leave. */
	public void tick() {
		time++;
		sentParticles.clear();
		List<ScheduledTick> due = scheduled.stream().filter(t -> t.due <= time).toList();
		scheduled.removeAll(due);
		for (ScheduledTick t : due) {
			class_2680 state = method_8320(t.pos);
			if (state.method_26204() == t.block)
				t.block.method_9588(state, this, t.pos, method_8409());
		}
		for (class_1297 entity : List.copyOf(entities))
			if (!entity.method_31481())
				entity.method_5773();
		entities.removeIf(class_1297::method_31481);
	}
}
