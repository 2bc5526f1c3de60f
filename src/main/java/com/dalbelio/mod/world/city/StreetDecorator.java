/*
 * Scatters random street props over one 16-by-16 chunk area at CityLayout.GROUND_Y. decorate draws
 * counts, chances and offsets from the given Random, then passes each chosen position to a
 * placement helper. Each helper makes m_7731_ calls with flag 2 at absolute coordinates, stacking
 * upward from groundY. placeCheckpointBarrier is public and can also be called directly with any
 * centre and facing.
 */
package com.dalbelio.mod.world.city;

import com.dalbelio.mod.registry.ModBlocks;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** Adds abandoned-street flavor: car husks, rubble, vending machines, streetlights and quarantine checkpoints. */
public final class StreetDecorator {
    private StreetDecorator() {}

    /**
     * Every loop and chance test consumes values from random, so later positions depend on earlier
     * draws. Reordering these steps changes the layout a given seed produces.
     */
    public static void decorate(WorldGenLevel level, int chunkMinX, int chunkMinZ, Random random) {
        int groundY = CityLayout.GROUND_Y;
        // Car husks along the streets
        int cars = random.nextInt(3);
        for (int i = 0; i < cars; i++) {
            // Offsets 2 to 12 leave room for the three-block car: a husk starting at offset 12
            // ends at 14, still inside the chunk.
            int x = chunkMinX + 2 + random.nextInt(11);
            int z = chunkMinZ + 2 + random.nextInt(11);
            placeCarHusk(level, x, groundY, z, random);
        }
        // Rubble piles
        int rubble = random.nextInt(5);
        for (int i = 0; i < rubble; i++) {
            int x = chunkMinX + random.nextInt(16);
            int z = chunkMinZ + random.nextInt(16);
            level.m_7731_(new BlockPos(x, groundY, z), ModBlocks.RUBBLE_BLOCK.get().m_49966_(), 2);
        }
        // A vending machine husk occasionally
        if (random.nextFloat() < 0.15f) {
            int x = chunkMinX + 2 + random.nextInt(11);
            int z = chunkMinZ + 2 + random.nextInt(11);
            placeVendingMachine(level, x, groundY, z);
        }
        // A streetlight now and then
        if (random.nextFloat() < 0.3f) {
            // Offsets 1 to 13 keep the post off the chunk edges.
            int x = chunkMinX + 1 + random.nextInt(13);
            int z = chunkMinZ + 1 + random.nextInt(13);
            placeStreetlight(level, x, groundY, z);
        }
        // A quarantine checkpoint at the chunk's centre in about one street chunk in ten; drawn
        // last so the pieces above keep their layout.
        if (random.nextFloat() < 0.1f) {
            Direction facing = random.nextBoolean() ? Direction.EAST : Direction.SOUTH;
            placeCheckpointBarrier(level, chunkMinX + 8, groundY, chunkMinZ + 8, facing, random);
        }
    }

    private static void placeCarHusk(WorldGenLevel level, int x, int groundY, int z, Random random) {
        // One state is chosen for the whole body, so all three segments match.
        BlockState body = random.nextBoolean() ? Blocks.f_50504_.m_49966_() : Blocks.f_50498_.m_49966_();
        boolean alongX = random.nextBoolean();
        int length = 3;
        for (int i = 0; i < length; i++) {
            // alongX picks which coordinate advances, e.g. a start at (5, 9) covers x 5 to 7 at z
            // 9.
            int bx = alongX ? x + i : x;
            int bz = alongX ? z : z + i;
            level.m_7731_(new BlockPos(bx, groundY, bz), body, 2);
            // raised block on the middle segment
            if (i == 1) {
                level.m_7731_(new BlockPos(bx, groundY + 1, bz), Blocks.f_50207_.m_49966_(), 2);
            }
        }
    }

    private static void placeVendingMachine(WorldGenLevel level, int x, int groundY, int z) {
        // Two-high column at a single x and z.
        level.m_7731_(new BlockPos(x, groundY, z), ModBlocks.VENDING_HUSK.get().m_49966_(), 2);
        level.m_7731_(new BlockPos(x, groundY + 1, z), ModBlocks.VENDING_HUSK.get().m_49966_(), 2);
    }

    private static void placeStreetlight(WorldGenLevel level, int x, int groundY, int z) {
        // Stacks four blocks from groundY to groundY + 3 and caps them with a different block at
        // groundY + 4.
        for (int y = 0; y < 4; y++) {
            level.m_7731_(new BlockPos(x, groundY + y, z), Blocks.f_50183_.m_49966_(), 2);
        }
        level.m_7731_(new BlockPos(x, groundY + 4, z), Blocks.f_50386_.m_49966_(), 2);
    }

    /** Checkpoint barrier: a two-high row of five barrier blocks across the facing axis. */
    public static void placeCheckpointBarrier(WorldGenLevel level, int x, int groundY, int z, Direction facing, Random random) {
        BlockState barrier = ModBlocks.QUARANTINE_BARRIER.get().m_49966_();
        // i from -2 to 2 gives five spots centred on (x, z). If the facing's m_122434_ is
        // Direction.Axis.X, z varies (centre z 8 gives 6 to 10); otherwise x varies.
        for (int i = -2; i <= 2; i++) {
            int bx = facing.m_122434_() == Direction.Axis.X ? x : x + i;
            int bz = facing.m_122434_() == Direction.Axis.X ? z + i : z;
            level.m_7731_(new BlockPos(bx, groundY, bz), barrier, 2);
            level.m_7731_(new BlockPos(bx, groundY + 1, bz), barrier, 2);
        }
    }
}
