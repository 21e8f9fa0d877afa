/*
 * Turns a mace smash attack on a sheep into a step down a chain: a vanilla sheep becomes a stair
 * sheep, and a stair sheep becomes a slab sheep. The damage handler filters on victim type, the
 * attacker's weapon, the smash condition and the server side. It then cancels the damage and
 * queues the conversion as a server task, granting an advancement when a server player struck the
 * blow.
 */
package com.pelneto.ruinedmclive.event;

import com.pelneto.ruinedmclive.advancement.ModAdvancements;
import com.pelneto.ruinedmclive.entity.StairSheepEntity;
import com.pelneto.ruinedmclive.init.RuinedDappledModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ConversionParams;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.sheep.Sheep;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.MaceItem;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class SheepMaceConvertHandler {
	@SubscribeEvent
	public static void onIncomingDamage(LivingIncomingDamageEvent event) {
		LivingEntity victim = event.getEntity();
		if (!(victim instanceof Sheep) && !(victim instanceof StairSheepEntity))
			return;
		Entity direct = event.getSource().getDirectEntity();
		// Uses the direct entity, so hits from projectiles or other non-living sources are
		// ignored.
		if (!(direct instanceof LivingEntity attacker))
			return;
		ItemStack weapon = attacker.getWeaponItem();
		if (weapon.isEmpty() || !(weapon.getItem() instanceof MaceItem))
			return;
		// Only blows that qualify as a mace smash convert the sheep; ordinary mace hits deal
		// damage as usual.
		if (!MaceItem.canSmashAttack(attacker))
			return;
		if (!(victim.level() instanceof ServerLevel serverLevel))
			return;
		ServerPlayer smacker = attacker instanceof ServerPlayer sp ? sp : null;
		// Zero damage keeps the sheep alive so that it can be converted.
		event.setAmount(0.0F);
		// The conversion runs later as a server task rather than inside damage handling. The
		// victim may have died or been removed by then, which is why it is checked again.
		serverLevel.getServer().execute(() -> {
			if (!victim.isAlive())
				return;
			if (victim instanceof Sheep vanilla) {
				// Color, sheared state and age are copied onto the new entity, so a sheared baby
				// sheep stays a sheared baby.
				vanilla.convertTo(RuinedDappledModEntities.STAIR_SHEEP.get(), ConversionParams.single(vanilla, false, false), converted -> {
					converted.setColor(vanilla.getColor());
					converted.setSheared(vanilla.isSheared());
					converted.setAge(vanilla.getAge());
				});
				if (smacker != null)
					ModAdvancements.grant(smacker, "ruined_dappled:stair_sheep_advancement", "stair_sheep_advancement_0");
			} else if (victim instanceof StairSheepEntity stair) {
				// The chain ends here: there is no branch for a slab sheep, so it just takes no
				// damage.
				stair.convertTo(RuinedDappledModEntities.SLAB_SHEEP.get(), ConversionParams.single(stair, false, false), converted -> {
					converted.setColor(stair.getColor());
					converted.setSheared(stair.isSheared());
					converted.setAge(stair.getAge());
				});
				if (smacker != null)
					ModAdvancements.grant(smacker, "ruined_dappled:slab_sheep_advancement", "slab_sheep_advancement_0");
			}
		});
	}
}
