/*
 * Spawns a single patient zero at the surface of chunk (12, -20) in levels of the dalbelio
 * namespace; register hooks onLevelTick onto the Forge event bus, which then polls every 100
 * qualifying ticks until it spawns.
 */
package com.dalbelio.mod.event;

import com.dalbelio.mod.registry.ModEntities;

import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public final class PatientZeroSpawner {
    private static final int TARGET_CHUNK_X = 12;
    private static final int TARGET_CHUNK_Z = -20;

    /**
     * Set only by the compareAndSet below and never cleared here, so after the spawn every tick
     * returns at the first check.
     */
    private static final AtomicBoolean SPAWNED = new AtomicBoolean(false);
    /**
     * Shared across all qualifying levels, and counts only ticks that pass the checks above it.
     */
    private static int tickCounter = 0;

    private PatientZeroSpawner() {
    }

    public static void register() {
        MinecraftForge.EVENT_BUS.addListener(PatientZeroSpawner::onLevelTick);
    }

    private static void onLevelTick(TickEvent.LevelTickEvent event) {
        if (event.phase != TickEvent.Phase.END || SPAWNED.get()) {
            return;
        }
        if (!(event.level instanceof ServerLevel level)) {
            return;
        }
        if (!level.m_46472_().m_135782_().m_135827_().equals("dalbelio")) {
            return;
        }

        tickCounter++;
        if (tickCounter % 100 != 0) {
            return;
        }

        ChunkPos target = new ChunkPos(TARGET_CHUNK_X, TARGET_CHUNK_Z);
        if (!level.m_7232_(target.f_45578_, target.f_45579_)) {
            return;
        }

        int x = target.m_45604_() + 8;
        int z = target.m_45605_() + 8;
        int y = level.m_6924_(Heightmap.Types.WORLD_SURFACE, x, z);

        // compareAndSet lets exactly one caller through, flipping the flag before the entity is
        // created.
        if (SPAWNED.compareAndSet(false, true)) {
            Entity entity = ModEntities.PATIENT_ZERO.get().m_20615_(level);
            if (entity != null) {
                // The 0.5 offsets put the entity in the middle of the block column.
                entity.m_7678_(x + 0.5D, y, z + 0.5D, 0.0F, 0.0F);
                level.m_7967_(entity);
            }
        }
    }
}
