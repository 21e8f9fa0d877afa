/*
 * Declares six entity types in one deferred register under the "ruined_mclive" namespace and hooks
 * them into two setup events. Each builder is held in a supplier and becomes an EntityType only
 * when the register creates its entries. The spawn-placement handler hands the event to each
 * entity class's static init. The attribute handler pairs each type with the attribute set that
 * class builds. Both handlers call get() on the holders, so they depend on the register having
 * created the types first.
 */
package com.pelneto.ruinedmclive.init;

import com.pelneto.ruinedmclive.entity.EmperorEntity;
import com.pelneto.ruinedmclive.entity.NautilusEntity;
import com.pelneto.ruinedmclive.entity.RideableNautilusEntity;
import com.pelneto.ruinedmclive.entity.RideablePufferfishEntity;
import com.pelneto.ruinedmclive.entity.RomanSoldierEntity;
import com.pelneto.ruinedmclive.entity.ZombieNautilusEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class RuinedMcliveModEntities {
	/**
	 * Holds the name-to-supplier entries for every type below; its namespace must match the one
	 * register uses for each type's key, or the ids would disagree.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "ruined_mclive");
	/**
	 * Water creature with tracking range 64 and a position update every 3 ticks; the hitbox is 1.4
	 * wide and 1.0 tall. The rideable and zombie variants below repeat these exact settings.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<NautilusEntity>> NAUTILUS = register("nautilus",

			EntityType.Builder.<NautilusEntity>of(NautilusEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.4f, 1.0f));

	public static final DeferredHolder<EntityType<?>, EntityType<RideableNautilusEntity>> RIDEABLE_NAUTILUS = register("rideable_nautilus",

			EntityType.Builder.<RideableNautilusEntity>of(RideableNautilusEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.4f, 1.0f));

	public static final DeferredHolder<EntityType<?>, EntityType<ZombieNautilusEntity>> ZOMBIE_NAUTILUS = register("zombie_nautilus",

			EntityType.Builder.<ZombieNautilusEntity>of(ZombieNautilusEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.4f, 1.0f));

	/**
	 * Same tracking settings as the nautilus types, but with a 1 by 1 hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RideablePufferfishEntity>> RIDEABLE_PUFFERFISH = register("rideable_pufferfish",

			EntityType.Builder.<RideablePufferfishEntity>of(RideablePufferfishEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1f, 1f));

	/**
	 * Monster category with a player-sized 0.6 by 1.8 hitbox. The -0.6 riding offset shifts where
	 * this mob sits when it rides another entity; the emperor below uses identical values.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RomanSoldierEntity>> ROMAN_SOLDIER = register("roman_soldier",

			EntityType.Builder.<RomanSoldierEntity>of(RomanSoldierEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).ridingOffset(-0.6f).sized(0.6f, 1.8f));

	public static final DeferredHolder<EntityType<?>, EntityType<EmperorEntity>> EMPEROR = register("emperor",

	EntityType.Builder.<EmperorEntity>of(EmperorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).ridingOffset(-0.6f).sized(0.6f, 1.8f));

	/**
	 * The builder is captured and build() is delayed into the supplier, so no EntityType exists
	 * until the register runs it. The key reuses the same name, so "nautilus" becomes
	 * ruined_mclive:nautilus in both the registry entry and the built type.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>,EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("ruined_mclive", registryname))));
	}

	/**
	 * Each entity class adds its own spawn rules to this event; this method only forwards the
	 * event to all six classes.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		NautilusEntity.init(event);
		RideableNautilusEntity.init(event);
		ZombieNautilusEntity.init(event);
		RideablePufferfishEntity.init(event);
		RomanSoldierEntity.init(event);
		EmperorEntity.init(event);
	}

	/**
	 * Every type declared above gets an entry here. Each createAttributes() returns a builder that
	 * is built on the spot. A living type left out would have no default attributes when it
	 * spawns.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(NAUTILUS.get(), NautilusEntity.createAttributes().build());
		event.put(RIDEABLE_NAUTILUS.get(), RideableNautilusEntity.createAttributes().build());
		event.put(ZOMBIE_NAUTILUS.get(), ZombieNautilusEntity.createAttributes().build());
		event.put(RIDEABLE_PUFFERFISH.get(), RideablePufferfishEntity.createAttributes().build());
		event.put(ROMAN_SOLDIER.get(), RomanSoldierEntity.createAttributes().build());
		event.put(EMPEROR.get(), EmperorEntity.createAttributes().build());
	}
}
