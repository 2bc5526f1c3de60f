package com.dalbelio.mod.world.city;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import com.dalbelio.mod.registry.ModBlocks;
import com.dalbelio.mod.registry.ModFeatures;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraftforge.fml.loading.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RuinedCityFeatureTest {
    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load();
    }

    private static ServerLevel place(int chunkX, int chunkZ) {
        ServerLevel level = new ServerLevel(ResourceKey.create(Registries.DIMENSION, new ResourceLocation("dalbelio", "ruined_city")));
        // Shifting by 4 multiplies by 16, also for negatives: chunk -20 gives z -320.
        ModFeatures.RUINED_CITY.get().m_142674_(new FeaturePlaceContext<>(level, new BlockPos(chunkX << 4, 0, chunkZ << 4)));
        return level;
    }

    private static Block block(ServerLevel level, int x, int y, int z) {
        return level.getBlockState(new BlockPos(x, y, z)).block();
    }

    @Test
    void layoutPutsStreetsOnTheirLinesAndTheBaseFirst() {
        List<Integer> lines = List.of(0, 2, 5, 7, 10, 13, 15, 19, 21, 24);
        for (int c = 0; c <= 25; c++) {
            // Both c and -c are checked, so the line pattern must mirror around zero over 0 to 25.
            assertEquals(lines.contains(c), CityLayout.isStreetLine(c), "line " + c);
            assertEquals(lines.contains(c), CityLayout.isStreetLine(-c), "line " + -c);
        }
        assertEquals(CityLayout.LotType.BASE, CityLayout.lotTypeAt(new ChunkPos(8, 9)));
        assertEquals(CityLayout.LotType.STREET, CityLayout.lotTypeAt(new ChunkPos(10, 9)));
        // Chunk (12, -20) is a building lot: neither 12 nor 20 is on the line list.
        assertEquals(CityLayout.LotType.BUILDING, CityLayout.lotTypeAt(new ChunkPos(12, -20)));
    }

    @Test
    void baseChunkBuildsItsSliceOfTheOutpostWithArmoryLoot() {
        // Chunk (8, 8) covers x and z 128 to 143.
        ServerLevel level = place(8, 8);
        assertSame(Blocks.f_50735_, block(level, 128, -56, 140));
        // x 159 is in chunk 9, so air there shows this placement wrote nothing at that column.
        assertSame(Blocks.f_50016_, block(level, 159, -56, 140));
        assertSame(Blocks.f_50618_, block(level, 135, -55, 138));
        ResourceLocation armory = new ResourceLocation("dalbelio", "chests/outpost_armory");
        for (BlockPos container : List.of(new BlockPos(135, -55, 134), new BlockPos(135, -55, 136),
                new BlockPos(135, -55, 138), new BlockPos(137, -55, 134))) {
            // Each listed container must have a block entity whose loot table is the armory's; a
            // missing one fails with an exception.
            assertEquals(armory, ((RandomizableContainerBlockEntity) level.m_7702_(container)).lootTable());
        }
        // The named loot table must also exist as
        // data/dalbelio/loot_tables/chests/outpost_armory.json.
        assertNotNull(getClass().getResource("/data/dalbelio/loot_tables/" + armory.path() + ".json"));
    }

    @Test
    void barracksBedsHaveAFootAndAHeadFacingEast() {
        ServerLevel level = place(9, 8);
        BlockState foot = level.getBlockState(new BlockPos(148, -55, 134));
        // The head sits at x 149, one east of the foot at 148, matching the east facing.
        BlockState head = level.getBlockState(new BlockPos(149, -55, 134));
        assertSame(Blocks.f_50101_, head.block());
        assertEquals(Direction.EAST, foot.values().get(BlockStateProperties.f_61374_));
        // The head must equal the foot with only the part set to HEAD, so every other property,
        // facing included, matches.
        assertEquals(foot.m_61124_(BlockStateProperties.f_61391_, BedPart.HEAD), head);
    }

    @Test
    void buildingChunkRaisesAShellToItsPlannedRoof() {
        ChunkPos chunk = new ChunkPos(12, -20);
        // The plan is rebuilt from the same chunk random, which holds only if planning is
        // deterministic per chunk.
        CityLayout.BuildingPlan plan = CityLayout.planBuilding(CityLayout.chunkRandom(chunk));
        ServerLevel level = place(12, -20);
        int x0 = chunk.m_45604_() + plan.margin;
        int z0 = chunk.m_45605_() + plan.margin;
        // Four blocks per story: three stories would put the roof at GROUND_Y + 12.
        int roofY = CityLayout.GROUND_Y + plan.stories * 4;
        // One block above ground and one in from the corner, where a wall is expected.
        assertNotSame(Blocks.f_50016_, block(level, x0, CityLayout.GROUND_Y + 1, z0 + 1));
        assertSame(Blocks.f_50497_, block(level, x0 + 5, roofY, z0 + 5));
        assertSame(Blocks.f_50016_, block(level, x0 + 5, roofY + 1, z0 + 5));
    }

    @Test
    void trainLineRunsItsDeckAndRailThroughChunksAtZZero() {
        // Chunk (3, 0) spans x 48 to 63; the deck is three wide at z 7 to 9 and the rail runs on
        // its centre z 8, one block higher.
        ServerLevel level = place(3, 0);
        for (int x = 48; x < 64; x++) {
            for (int z = 7; z <= 9; z++) {
                assertSame(Blocks.f_50334_, block(level, x, CityLayout.TRAIN_LINE_Y, z));
            }
            assertSame(Blocks.f_50156_, block(level, x, CityLayout.TRAIN_LINE_Y + 1, 8));
        }
    }

    @Test
    void placingAChunkAgainGivesTheSameBlocks() {
        // Each call builds a new level whose random is unseeded, so equal maps show the blocks
        // depend on the chunk alone, not on the level's random.
        assertEquals(place(12, -20).blocks(), place(12, -20).blocks());
        assertEquals(place(4, 2).blocks(), place(4, 2).blocks());
    }

    @Test
    void someStreetChunkGetsACheckpointRowAtItsCentre() {
        Block barrier = ModBlocks.QUARANTINE_BARRIER.get();
        // Chunk z 2 is a street line; its centre block is z 40 and, for each chunk x, x = chunkX *
        // 16 + 8.
        for (int chunkX = 0; chunkX < 100; chunkX++) {
            Set<BlockPos> barriers = place(chunkX, 2).blocks().entrySet().stream()
                    .filter(entry -> entry.getValue().block() == barrier).map(entry -> entry.getKey()).collect(Collectors.toSet());
            if (!barriers.isEmpty()) {
                int x = (chunkX << 4) + 8;
                Set<BlockPos> alongX = new HashSet<>();
                Set<BlockPos> alongZ = new HashSet<>();
                for (int i = -2; i <= 2; i++) {
                    for (int y = -56; y <= -55; y++) {
                        alongX.add(new BlockPos(x + i, y, 40));
                        alongZ.add(new BlockPos(x, y, 40 + i));
                    }
                }
                // The barriers must be exactly a row of five through the centre, at y -56 and -55,
                // running along x or along z: ten blocks.
                assertTrue(barriers.equals(alongX) || barriers.equals(alongZ), barriers.toString());
                // The first chunk holding any barrier decides the test; with none in 100 chunks it
                // fails.
                return;
            }
        }
        fail("no street chunk got a checkpoint");
    }
}
