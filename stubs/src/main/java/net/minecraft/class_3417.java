// Stand-in for Minecraft's SoundEvents (intermediary class_3417); the vanilla sounds the mod plays or looks up by id.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14694 = sound("entity.slime.jump");
	public static final class_3414 field_14919 = sound("entity.slime.jump_small");
	public static final class_3414 field_15095 = sound("entity.slime.squish");
	public static final class_3414 field_15148 = sound("entity.slime.squish_small");
	public static final class_3414 field_14863 = sound("entity.slime.attack");
	public static final class_3414 field_15197 = sound("entity.item.pickup");
	public static final class_3414 field_14975 = sound("entity.sheep.shear");
	public static final class_3414 field_15145 = sound("item.flintandsteel.use");
	public static final class_3414 field_15013 = sound("item.firecharge.use");
	public static final class_3414 field_15057 = sound("entity.creeper.primed");
	public static final class_3414 field_19149 = sound("entity.generic.eat");
	public static final class_6880<class_3414> field_15114 = new class_6880<>(null, sound("block.note_block.harp"));
	public static final class_3414 GENERIC_HURT = sound("entity.generic.hurt");
	public static final class_3414 GENERIC_DEATH = sound("entity.generic.death");

	static {
		// These three are registered but kept in no field, unlike the game, where each is a
		// SoundEvents constant.
		for (String id : new String[] {"entity.player.burp", "block.composter.fill_success", "item.bone_meal.use"})
			sound(id);
	}

	private static class_3414 sound(String id) {
		class_2960 location = class_2960.method_60654(id);
		return class_2378.method_10230(class_7923.field_41172, location, new class_3414(location));
	}
}
