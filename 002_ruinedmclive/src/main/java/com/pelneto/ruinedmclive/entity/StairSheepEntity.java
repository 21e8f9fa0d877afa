package com.pelneto.ruinedmclive.entity;

import com.pelneto.ruinedmclive.init.RuinedDappledModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Sheep shaped like a stair, made by smashing a sheep with a mace. It is deliberately not a Sheep,
 * so the mace handler's sheep branch never matches it and a second smash makes a slab sheep.
 */
public class StairSheepEntity extends ShapedSheepEntity {

    public StairSheepEntity(EntityType<? extends StairSheepEntity> type, Level level) {
        super(type, level);
    }

    public static void init(RegisterSpawnPlacementsEvent event) {
        // Animal spawn rules, grass below and enough light, replacing any placement registered
        // earlier for this type.
        event.register(RuinedDappledModEntities.STAIR_SHEEP.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Animal::checkAnimalSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
    }

    /**
     * A sheep's health and speed.
     */
    public static AttributeSupplier.Builder createAttributes() {
        // 8 health is four hearts. These match the slab sheep, so a second smash keeps the stats.
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 8.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.23D);
    }
}
