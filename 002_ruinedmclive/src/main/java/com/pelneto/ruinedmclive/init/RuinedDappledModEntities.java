package com.pelneto.ruinedmclive.init;

import com.pelneto.ruinedmclive.entity.ExplosiveAcornEntity;
import com.pelneto.ruinedmclive.entity.JuanEntity;
import com.pelneto.ruinedmclive.entity.OwlEntity;
import com.pelneto.ruinedmclive.entity.SlabSheepEntity;
import com.pelneto.ruinedmclive.entity.SquirrelEntity;
import com.pelneto.ruinedmclive.entity.StairSheepEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.vehicle.boat.Boat;
import net.minecraft.world.entity.vehicle.boat.ChestBoat;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers entity types for the "ruined_dappled" namespace and, on the mod event bus, their spawn
 * placements and attributes; the static holders below must be created before REGISTRY is attached
 * to the bus.
 */
@EventBusSubscriber
public class RuinedDappledModEntities {
	/**
	 * Every type here is keyed under this namespace; register() repeats it in each ResourceKey, so
	 * the two must stay equal or a type's key differs from its registry name.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "ruined_dappled");
	/**
	 * All entities share tracking range 64 and update interval 3 with velocity updates on; each
	 * size is the one of its nearest vanilla kind (boat, humanoid, parrot, rabbit, snowball,
	 * sheep). The boats drop the item their supplier gives when broken.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Boat>> POPLAR_BOAT = register("poplar_boat",

			EntityType.Builder.<Boat>of((type, level) -> new Boat(type, level, RuinedDappledModItems.POPLAR_BOAT::get), MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.375f, 0.5625f));

	/**
	 * Same size as the plain boat. The item supplier is the chest boat item, so breaking this boat
	 * drops that item and not the plain boat.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ChestBoat>> POPLAR_CHEST_BOAT = register("poplar_chest_boat",

			EntityType.Builder.<ChestBoat>of((type, level) -> new ChestBoat(type, level, RuinedDappledModItems.POPLAR_CHEST_BOAT::get), MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.375f, 0.5625f));

	public static final DeferredHolder<EntityType<?>, EntityType<JuanEntity>> JUAN = register("juan",

			EntityType.Builder.<JuanEntity>of(JuanEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));

	public static final DeferredHolder<EntityType<?>, EntityType<OwlEntity>> OWL = register("owl",

			EntityType.Builder.<OwlEntity>of(OwlEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.9f));

	public static final DeferredHolder<EntityType<?>, EntityType<SquirrelEntity>> SQUIRREL = register("squirrel",

			EntityType.Builder.<SquirrelEntity>of(SquirrelEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.49f, 0.6f));

	/**
	 * The projectile the squirrel throws; ThrownItemRenderer draws it as its item.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ExplosiveAcornEntity>> EXPLOSIVE_ACORN = register("explosive_acorn",

			EntityType.Builder.<ExplosiveAcornEntity>of(ExplosiveAcornEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.25f, 0.25f));

	public static final DeferredHolder<EntityType<?>, EntityType<SlabSheepEntity>> SLAB_SHEEP = register("slab_sheep",

			EntityType.Builder.<SlabSheepEntity>of(SlabSheepEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.9f, 1.3f));

	public static final DeferredHolder<EntityType<?>, EntityType<StairSheepEntity>> STAIR_SHEEP = register("stair_sheep",

			EntityType.Builder.<StairSheepEntity>of(StairSheepEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.9f, 1.3f));

	/**
	 * The builder is only built inside the supplier, so each type is created when the registry
	 * fires, with a key matching its registry name.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The key's path is the registry name, so "squirrel" builds a type keyed
		// ruined_dappled:squirrel. The builder passed in is used once, when this supplier runs.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("ruined_dappled", registryname))));
	}

	/**
	 * Each living entity class supplies its own spawn rules through its static init; the boats and
	 * the projectile never spawn naturally.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// A new creature needs a call here and an attribute entry below; the two lists cover the
		// same five types.
		JuanEntity.init(event);
		OwlEntity.init(event);
		SquirrelEntity.init(event);
		SlabSheepEntity.init(event);
		StairSheepEntity.init(event);
	}

	/**
	 * Every living entity type above needs an attribute entry here, or it has no attribute map
	 * when spawned.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves here because attribute creation fires after the entity registry has been
		// filled.
		event.put(JUAN.get(), JuanEntity.createAttributes().build());
		event.put(OWL.get(), OwlEntity.createAttributes().build());
		event.put(SQUIRREL.get(), SquirrelEntity.createAttributes().build());
		event.put(SLAB_SHEEP.get(), SlabSheepEntity.createAttributes().build());
		event.put(STAIR_SHEEP.get(), StairSheepEntity.createAttributes().build());
	}
}
