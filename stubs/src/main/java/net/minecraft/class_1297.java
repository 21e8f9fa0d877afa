// Stand-in for Minecraft's Entity (intermediary class_1297): a position, a velocity and a box in a level.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1297 {
	private final class_1299<?> type;
	private final class_1937 level;
	private class_243 position = class_243.field_1353;
	private class_243 deltaMovement = class_243.field_1353;
	private float yRot, xRot;
	private class_4048 dimensions;
	private class_238 boundingBox;
	private boolean onGround, noGravity, shiftKeyDown;
	private class_5529 removalReason;
	public float field_5982, field_6004;
	public boolean field_5976, field_5992;
	public boolean field_6007, field_6037;
	public int field_6012;
	protected final class_5819 field_5974 = new class_5819(System.nanoTime());
	protected final class_2945 field_6011;

	protected class_1297(class_1299<?> type, class_1937 level) {
		this.type = type;
		this.level = level;
		class_2945.class_9222 data = new class_2945.class_9222(this);
		method_5693(data);
		field_6011 = data.build();
		dimensions = type.method_18386();
		setPos(0, 0, 0);
	}

	protected abstract void method_5693(class_2945.class_9222 builder);

	public void method_5674(class_2940<?> data) {
	}

	protected void method_5652(class_11372 output) {
	}

	protected void method_5749(class_11368 input) {
	}

	/** Saves the entity's own values, as writing it to a chunk does. */
	public void method_5647(class_11372 output) {
		// Position, motion and rotation are not written here, unlike Minecraft's Entity, which
		// saves them along with these values.
		method_5652(output);
	}

	public void method_5651(class_11368 input) {
		// Position, motion and rotation are not read back either, unlike Minecraft.
		method_5749(input);
	}

	public class_1937 method_37908() { return level; }
	public class_1299<?> method_5864() { return type; }
	public double method_23317() { return position.field_1352; }
	public double method_23318() { return position.field_1351; }
	public double method_23321() { return position.field_1350; }
	public class_243 method_19538() { return position; }
	public class_243 method_18798() { return deltaMovement; }
	public void method_18799(class_243 motion) { deltaMovement = motion; }
	public void method_18800(double x, double y, double z) { deltaMovement = new class_243(x, y, z); }
	public float method_36454() { return yRot; }
	public float method_36455() { return xRot; }
	public void method_36456(float yRot) { this.yRot = yRot; }
	public void method_36457(float xRot) { this.xRot = xRot; }
	public class_238 method_5829() { return boundingBox; }
	public float method_17681() { return dimensions.comp_2185(); }
	public float method_17682() { return dimensions.comp_2186(); }
	public boolean method_24828() { return onGround; }
	public class_5819 method_59922() { return field_5974; }
	public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
	public boolean isNoGravity() { return noGravity; }
	public boolean method_5715() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	public boolean method_31481() { return removalReason != null; }
	public boolean method_5805() { return !method_31481(); }
	public class_3419 method_5634() { return class_3419.field_15254; }
	public boolean method_5931() { return false; }

	public void setPos(double x, double y, double z) {
		position = new class_243(x, y, z);
		float w = dimensions.comp_2185() / 2;
		boundingBox = new class_238(x - w, y, z - w, x + w, y + dimensions.comp_2186(), z + w);
	}

	public void method_5808(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = field_5982 = yRot;
		this.xRot = field_6004 = xRot;
	}

	public void method_5762(double x, double y, double z) {
		deltaMovement = deltaMovement.add(x, y, z);
		field_6007 = true;
	}

	public class_4048 method_55694(class_4050 pose) {
		return type.method_18386();
	}

	public void method_18382() {
		// The pose is always standing here, where Minecraft uses the entity's current pose.
		dimensions = method_55694(class_4050.STANDING);
		setPos(position.field_1352, position.field_1351, position.field_1350);
	}

	public double method_5707(class_243 point) {
		class_243 d = position.method_1020(point);
		return d.method_1026(d);
	}

	public double method_5858(class_1297 other) {
		return method_5707(other.position);
	}

	public boolean method_5799() {
		// Only the block containing the position counts here, while Minecraft checks fluid across
		// the whole bounding box.
		return level.method_8316(class_2338.method_49637(position.field_1352, position.field_1351, position.field_1350)).method_15759().method_26204() == class_2246.field_10382;
	}

	public void method_5783(class_3414 sound, float volume, float pitch) {
		level.method_43128(null, method_23317(), method_23318(), method_23321(), sound, method_5634(), volume, pitch);
	}

	public class_1542 method_5775(class_3218 level, class_1799 stack) {
		if (stack.method_7960())
			return null;
		class_1542 item = new class_1542(level, method_23317(), method_23318(), method_23321(), stack);
		level.method_8649(item);
		return item;
	}

	public void method_31472() {
		method_5650(class_5529.DISCARDED);
	}

	public void method_5650(class_5529 reason) {
		removalReason = reason;
	}

	public void method_5773() {
		// Only the tick count and the previous rotations change here, while Minecraft's base tick
		// also handles fluids, fire and portals.
		field_6012++;
		field_5982 = yRot;
		field_6004 = xRot;
	}

	/** Moves by the offset, stopping on each axis against solid blocks, then lets the block below feel the step. */
	public void move(class_243 offset) {
		double[] want = {offset.field_1352, offset.field_1351, offset.field_1350}, got = want.clone();
		// Each axis is blocked in turn, and nothing steps up onto a higher block as Minecraft's
		// living entities do.
		for (int axis : new int[] {1, 0, 2}) {
			double[] step = new double[3];
			step[axis] = want[axis];
			for (class_238 block : blockBoxes(level, boundingBox.method_1012(step[0], step[1], step[2]))) {
				class_238 box = boundingBox;
				if (overlaps(box, block, (axis + 1) % 3) && overlaps(box, block, (axis + 2) % 3))
					got[axis] = want[axis] > 0 ? Math.min(got[axis], Math.max(0, lo(block, axis) - hi(box, axis)))
							: Math.max(got[axis], Math.min(0, hi(block, axis) - lo(box, axis)));
			}
			boundingBox = boundingBox.move(axis == 0 ? got[0] : 0, axis == 1 ? got[1] : 0, axis == 2 ? got[2] : 0);
		}
		field_5976 = got[0] != want[0] || got[2] != want[2];
		field_5992 = got[1] != want[1];
		onGround = field_5992 && want[1] < 0;
		position = new class_243((boundingBox.minX + boundingBox.maxX) / 2, boundingBox.minY, (boundingBox.minZ + boundingBox.maxZ) / 2);
		deltaMovement = new class_243(got[0] != want[0] ? 0 : deltaMovement.field_1352, got[1] != want[1] ? 0 : deltaMovement.field_1351,
				got[2] != want[2] ? 0 : deltaMovement.field_1350);
		if (onGround) {
			class_2338 below = class_2338.method_49637(position.field_1352, position.field_1351 - 0.2, position.field_1350);
			class_2680 state = level.method_8320(below);
			state.method_26204().method_9591(level, below, state, this);
		}
	}

	private static double lo(class_238 b, int axis) {
		return axis == 0 ? b.minX : axis == 1 ? b.minY : b.minZ;
	}

	private static double hi(class_238 b, int axis) {
		return axis == 0 ? b.maxX : axis == 1 ? b.maxY : b.maxZ;
	}

	private static boolean overlaps(class_238 a, class_238 b, int axis) {
		return lo(a, axis) < hi(b, axis) && hi(a, axis) > lo(b, axis);
	}

	/** The collision boxes of the blocks that touch the box, in world coordinates. */
	static List<class_238> blockBoxes(class_1937 level, class_238 box) {
		List<class_238> hits = new ArrayList<>();
		for (int x = (int) Math.floor(box.minX); x < box.maxX; x++)
			for (int y = (int) Math.floor(box.minY); y < box.maxY; y++)
				for (int z = (int) Math.floor(box.minZ); z < box.maxZ; z++) {
					class_2338 pos = new class_2338(x, y, z);
					class_2680 state = level.method_8320(pos);
					for (class_238 shape : state.method_26204().method_9549(state, level, pos, null).boxes()) {
						class_238 placed = shape.move(x, y, z);
						if (placed.intersects(box))
							hits.add(placed);
					}
				}
		return hits;
	}

	/** Stand-in for Entity.RemovalReason. */
	public enum class_5529 {
		KILLED, DISCARDED
	}
}
