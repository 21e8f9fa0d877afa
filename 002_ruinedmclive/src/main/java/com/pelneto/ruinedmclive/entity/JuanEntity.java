/*
 * Juan is a pathfinding mob whose class only wires him into registration: init gives his spawn
 * placement and createAttributes his attribute set, with no goals, sounds or animation state.
 */
package com.pelneto.ruinedmclive.entity;

import com.pelneto.ruinedmclive.init.RuinedDappledModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Juan, a plain humanoid mob with the host's default mob attributes and no behaviour of its own.
 */
public class JuanEntity extends PathfinderMob {

    public JuanEntity(EntityType<? extends JuanEntity> type, Level level) {
        super(type, level);
    }

    public static void init(RegisterSpawnPlacementsEvent event) {
        // REPLACE overrides any placement already registered for this type; spawns need solid
        // ground, are placed by the highest motion-blocking block ignoring leaves, and pass the
        // generic mob check rather than the animal one.
        event.register(RuinedDappledModEntities.JUAN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes();
    }
}
