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
 * Sheep shaped like a slab, made by smashing a stair sheep with a mace. It is neither a Sheep nor a
 * stair sheep, so the mace handler leaves it as it is.
 */
public class SlabSheepEntity extends ShapedSheepEntity {

    public SlabSheepEntity(EntityType<? extends SlabSheepEntity> type, Level level) {
        super(type, level);
    }

    public static void init(RegisterSpawnPlacementsEvent event) {
        // checkAnimalSpawnRules asks for grass below and enough light, unlike the plain mob rule
        // Juan and the owl use.
        event.register(RuinedDappledModEntities.SLAB_SHEEP.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Animal::checkAnimalSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
    }

    /**
     * A sheep's health and speed.
     */
    public static AttributeSupplier.Builder createAttributes() {
        // 8 health is four hearts. These are the same values as the stair sheep, so smashing
        // changes the shape but not the stats.
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 8.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.23D);
    }
}
