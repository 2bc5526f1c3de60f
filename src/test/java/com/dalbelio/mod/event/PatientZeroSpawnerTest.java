/*
 * Checks when the spawner puts patient zero into a level: level tick events are posted on the
 * Forge bus, and a spawn must happen only in the city dimension, only once the target chunk is
 * loaded, and only once.
 */
package com.dalbelio.mod.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalbelio.mod.entity.PatientZeroEntity;
import com.dalbelio.mod.registry.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.loading.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PatientZeroSpawnerTest {
    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load();
    }

    private static ServerLevel level(String namespace, String path) {
        return new ServerLevel(ResourceKey.create(Registries.DIMENSION, new ResourceLocation(namespace, path)));
    }

    /**
     * Posts one END-phase level tick per iteration, the phase these tests rely on.
     */
    private static void tick(ServerLevel level, int ticks) {
        for (int i = 0; i < ticks; i++) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
        }
    }

    @Test
    void spawnsOnePatientZeroInTheCityOnceItsChunkIsLoaded() {
        // The same chunk is loaded in the overworld, yet 300 ticks spawn nothing, so the dimension
        // is checked.
        ServerLevel overworld = level("minecraft", "overworld");
        overworld.loadChunk(12, -20);
        tick(overworld, 300);
        assertTrue(overworld.entities().isEmpty());

        ServerLevel city = level("dalbelio", "ruined_city");
        // (200, -312) lies in chunk (12, -20), since -312 floored over 16 is -20.
        city.m_7731_(new BlockPos(200, -56, -312), ModBlocks.CRACKED_ASPHALT.get().m_49966_(), 2);
        // With the chunk not yet loaded, 200 ticks spawn nothing.
        tick(city, 200);
        assertTrue(city.entities().isEmpty());

        city.loadChunk(12, -20);
        tick(city, 100);
        assertEquals(1, city.entities().size());
        Entity patientZero = assertInstanceOf(PatientZeroEntity.class, city.entities().get(0));
        // The entity stands on the asphalt: column centre x 200.5 and z -311.5, and y -55, one
        // above the block at -56.
        assertEquals(200.5D, patientZero.getX());
        assertEquals(-55.0D, patientZero.getY());
        assertEquals(-311.5D, patientZero.getZ());

        // 300 further ticks add nothing, so the spawn happens only once.
        tick(city, 300);
        assertEquals(1, city.entities().size());
    }
}
