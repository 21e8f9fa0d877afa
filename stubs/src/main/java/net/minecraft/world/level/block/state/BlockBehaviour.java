// Stand-in for Minecraft's BlockBehaviour (Mojang name), the base of Block.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties properties) {
	}

	public static class Properties {
		public static Properties of() {
			return new Properties();
		}
	}
}
