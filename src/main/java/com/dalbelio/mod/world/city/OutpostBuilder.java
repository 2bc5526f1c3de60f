/*
 * Builds a fixed walled compound, with a two-storey barracks and a paved loading dock, anchored at
 * the base chunk origin, and keeps only the blocks whose X and Z fall inside the chunk passed in.
 * The whole layout is worked out on every call, but each write goes through place or
 * placeContainer, which drop anything outside the chunk. Calling build once for each compound
 * chunk therefore assembles the whole compound without writing into neighbouring chunks. Later
 * steps overwrite earlier ones at shared positions, so the order of steps in build matters.
 */
package com.dalbelio.mod.world.city;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * The hand-composed outpost compound: perimeter wall, a barracks block and a loading dock.
 * Each call only places the blocks that fall inside the given chunk.
 */
public final class OutpostBuilder {

    /**
     * Loot table given to every chest and barrel the compound places.
     */
    private static final ResourceLocation ARMORY_LOOT = new ResourceLocation("dalbelio", "chests/outpost_armory");

    private OutpostBuilder() {}

    /**
     * Coordinates are absolute: x0 and z0 are the compound's north-west corner, and the 2×2 chunk
     * compound spans x0 to x0 + 31. With BASE_CHUNK_X = 8 the compound starts at block X 128, so a
     * call for chunk X 9 (blocks 144 to 159) keeps only its eastern half.
     */
    public static void build(WorldGenLevel level, ChunkPos chunk) {
        int x0 = CityLayout.BASE_CHUNK_X * 16;
        int z0 = CityLayout.BASE_CHUNK_Z * 16;
        int groundY = CityLayout.GROUND_Y;
        int chunkMinX = chunk.m_45604_();
        int chunkMinZ = chunk.m_45605_();
        int chunkMaxX = chunkMinX + 15;
        int chunkMaxZ = chunkMinZ + 15;

        BlockState wall = Blocks.f_50735_.m_49966_();
        BlockState floor = Blocks.f_50734_.m_49966_();
        BlockState glass = Blocks.f_50207_.m_49966_();

        // Perimeter wall around the whole 2×2 compound, with a four-block opening in the south wall.
        for (int i = 0; i < 32; i++) {
            // Each pass writes one block of each of the four walls, and i from 0 to 31 covers the
            // full 32-block side, so the corners are written twice with the same state. In the
            // south wall, i from 14 to 17 writes the opening state instead of wall.
            place(level, x0 + i, groundY, z0, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ, wall, 3);
            place(level, x0 + i, groundY, z0 + 31, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ, (i >= 14 && i <= 17) ? Blocks.f_50016_.m_49966_() : wall, 3);
            place(level, x0, groundY, z0 + i, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ, wall, 3);
            place(level, x0 + 31, groundY, z0 + i, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ, wall, 3);
        }

        // Barracks block (north part of the compound).
        buildBox(level, x0 + 4, z0 + 4, x0 + 27, z0 + 19, groundY, 8, wall, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ);
        // The second floor covers the whole box at height 4, edges included, so at that height the
        // wall ring becomes the floor block.
        for (int x = x0 + 4; x <= x0 + 27; x++) {
            for (int z = z0 + 4; z <= z0 + 19; z++) {
                place(level, x, groundY + 4, z, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ, floor, 2);
            }
        }
        // Windows in the barracks' south wall at x0 + 6, 9, ..., 24, two blocks above each
        // storey's floor.
        for (int x = x0 + 6; x <= x0 + 25; x += 3) {
            place(level, x, groundY + 2, z0 + 19, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ, glass, 2);
            place(level, x, groundY + 6, z0 + 19, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ, glass, 2);
        }
        // Doorway in the south face of the barracks.
        place(level, x0 + 15, groundY + 1, z0 + 19, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ, Blocks.f_50016_.m_49966_(), 2);
        place(level, x0 + 16, groundY + 1, z0 + 19, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ, Blocks.f_50016_.m_49966_(), 2);
        // The doorway is cleared after the windows, so the window at x0 + 15, groundY + 2 is
        // replaced by the opening.
        place(level, x0 + 15, groundY + 2, z0 + 19, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ, Blocks.f_50016_.m_49966_(), 2);
        place(level, x0 + 16, groundY + 2, z0 + 19, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ, Blocks.f_50016_.m_49966_(), 2);
        place(level, x0 + 15, groundY + 1, z0 + 18, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ, Blocks.f_50166_.m_49966_(), 2);
        place(level, x0 + 16, groundY + 1, z0 + 18, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ, Blocks.f_50166_.m_49966_(), 2);

        // Loot containers, bunks and furnishings.
        placeContainer(level, x0 + 7, groundY + 1, z0 + 6, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ, false);
        placeContainer(level, x0 + 7, groundY + 1, z0 + 8, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ, false);
        // The boolean picks a barrel over a chest; all four containers sit in the compound's
        // north-western chunk.
        placeContainer(level, x0 + 7, groundY + 1, z0 + 10, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ, true);
        placeContainer(level, x0 + 9, groundY + 1, z0 + 6, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ, true);
        for (int i = 0; i < 4; i++) {
            // Beds at z0 + 6, 8, 10 and 12 each span x0 + 20 and x0 + 21, so both halves of a bed
            // land in the same chunk.
            placeBed(level, x0 + 20, groundY + 1, z0 + 6 + i * 2, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ);
        }
        place(level, x0 + 12, groundY + 5, z0 + 10, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ, Blocks.f_50091_.m_49966_(), 2);
        place(level, x0 + 13, groundY + 5, z0 + 10, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ, Blocks.f_50094_.m_49966_(), 2);
        place(level, x0 + 14, groundY + 5, z0 + 10, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ, Blocks.f_50621_.m_49966_(), 2);
        for (int y = 1; y <= 4; y++) { // ladder up to the second floor
            // The ladder is written after the second floor, so its top block at groundY + 4
            // replaces a floor block and leaves a hole to climb through.
            place(level, x0 + 18, groundY + y, z0 + 17, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ, Blocks.f_50155_.m_49966_(), 2);
        }

        // Loading dock (south part of the compound).
        for (int x = x0 + 6; x <= x0 + 25; x++) {
            for (int z = z0 + 20; z <= z0 + 30; z++) {
                // The pavement replaces the ground layer from z0 + 20, just south of the barracks
                // wall at z0 + 19, up to z0 + 30, inside the perimeter wall.
                place(level, x, groundY, z, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ, Blocks.f_50498_.m_49966_(), 2);
            }
        }
        // A couple of parked hull scraps on the dock — set dressing.
        placeVehicle(level, x0 + 9, groundY, z0 + 25, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ);
        // The hulls cover x0 + 9 to 12 and x0 + 18 to 21 on row z0 + 25, so one lies wholly in the
        // western chunk and the other wholly in the eastern one.
        placeVehicle(level, x0 + 18, groundY, z0 + 25, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ);
    }

    /** A hollow box: four walls from ground to {@code height}, plus a floor and a ceiling. */
    private static void buildBox(WorldGenLevel level, int x0, int z0, int x1, int z1, int groundY, int height, BlockState wall, int chunkMinX, int chunkMaxX, int chunkMinZ, int chunkMaxZ) {
        for (int y = 0; y <= height; y++) {
            for (int x = x0; x <= x1; x++) {
                for (int z = z0; z <= z1; z++) {
                    boolean perimeter = x == x0 || x == x1 || z == z0 || z == z1;
                    boolean capLevel = y == 0 || y == height;
                    if (perimeter || capLevel) {
                        place(level, x, groundY + y, z, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ, wall, 2);
                    }
                }
            }
        }
    }

    /** Places a chest or barrel and assigns it the outpost loot table. */
    private static void placeContainer(WorldGenLevel level, int x, int y, int z, int chunkMinX, int chunkMaxX, int chunkMinZ, int chunkMaxZ, boolean barrel) {
        // Checked before anything is written, so the block-entity lookup below only reads a
        // position inside the current chunk.
        if (!inChunk(x, z, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ)) return;
        BlockPos pos = new BlockPos(x, y, z);
        BlockState state = barrel ? Blocks.f_50618_.m_49966_() : Blocks.f_50087_.m_49966_();
        level.m_7731_(pos, state, 2);
        // If no container block entity is found, no loot is assigned; the loot seed comes from the
        // level's random source, because this method gets no RNG.
        if (level.m_7702_(pos) instanceof RandomizableContainerBlockEntity container) {
            container.m_59626_(ARMORY_LOOT, level.m_213780_().m_188505_());
        }
    }

    private static void placeBed(WorldGenLevel level, int x, int y, int z, int chunkMinX, int chunkMaxX, int chunkMinZ, int chunkMaxZ) {
        // The foot faces east and the head goes one block east of it; each half is clipped to the
        // chunk on its own.
        BlockState foot = Blocks.f_50101_.m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.EAST);
        place(level, x, y, z, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ, foot, 2);
        place(level, x + 1, y, z, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ, foot.m_61124_(BlockStateProperties.f_61391_, BedPart.HEAD), 2);
    }

    /** A little hull mound on the dock: a four-block body plus two glass blocks on top. */
    private static void placeVehicle(WorldGenLevel level, int x, int groundY, int z, int chunkMinX, int chunkMaxX, int chunkMinZ, int chunkMaxZ) {
        BlockState body = Blocks.f_50503_.m_49966_();
        for (int i = 0; i < 4; i++) {
            place(level, x + i, groundY + 1, z, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ, body, 2);
        }
        place(level, x + 1, groundY + 2, z, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ, Blocks.f_50207_.m_49966_(), 2);
        place(level, x + 2, groundY + 2, z, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ, Blocks.f_50207_.m_49966_(), 2);
    }

    /**
     * Only X and Z are tested; Y is never clipped.
     */
    private static boolean inChunk(int x, int z, int chunkMinX, int chunkMaxX, int chunkMinZ, int chunkMaxZ) {
        return x >= chunkMinX && x <= chunkMaxX && z >= chunkMinZ && z <= chunkMaxZ;
    }

    private static void place(WorldGenLevel level, int x, int y, int z, int chunkMinX, int chunkMaxX, int chunkMinZ, int chunkMaxZ, BlockState state, int flags) {
        if (inChunk(x, z, chunkMinX, chunkMaxX, chunkMinZ, chunkMaxZ)) {
            level.m_7731_(new BlockPos(x, y, z), state, flags);
        }
    }
}
