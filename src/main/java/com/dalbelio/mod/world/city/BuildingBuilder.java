package com.dalbelio.mod.world.city;

import com.dalbelio.mod.registry.ModBlocks;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Fills a building lot with a randomised ruin: a rectangular shell of random height and facade,
 * interior floor slabs, a ladder for vertical access and a roof, damaged to a random degree. The
 * variety comes from the randomised parameters in {@link CityLayout#planBuilding}.
 */
public final class BuildingBuilder {

    /** Vertical spacing between interior floor slabs, in blocks (one interior storey). */
    private static final int STORY_HEIGHT = 4;

    private BuildingBuilder() {}

    /**
     * Every random draw here follows the plan's draws from the same per-chunk generator. Adding,
     * removing or reordering a draw changes the building generated for every chunk.
     */
    public static void build(WorldGenLevel level, int chunkMinX, int chunkMinZ, Random random) {
        CityLayout.BuildingPlan plan = CityLayout.planBuilding(random);

        // The footprint is the full chunk inset by the plan's margin on every side.
        int x0 = chunkMinX + plan.margin;
        // Example: margin 1 gives x0 = chunkMinX + 1 and x1 = chunkMinX + 14 (x1 - x0 = 13).
        // Margin 2 gives 11.
        int x1 = chunkMinX + 15 - plan.margin;
        int z0 = chunkMinZ + plan.margin;
        int z1 = chunkMinZ + 15 - plan.margin;
        // Footprints too small for a building are skipped.
        if ((x1 - x0) < 4 || (z1 - z0) < 4) {
            return;
        }

        // Walls fill y 0 to totalHeight - 1 and the roof sits at totalHeight. Three storeys give
        // walls 0..11, slabs at 4 and 8, and a roof at 12.
        int totalHeight = plan.stories * STORY_HEIGHT;
        int groundY = CityLayout.GROUND_Y;
        BlockState wall = facade(plan.style);
        // The window fill is chosen once per building.
        BlockState windowState = random.nextFloat() < 0.78F
                ? Blocks.f_50185_.m_49966_()
                : Blocks.f_50745_.m_49966_();

        // Ladder shaft position, two blocks in from the corner.
        int shaftX = x0 + 2;
        int shaftZ = z0 + 2;

        for (int y = 0; y < totalHeight; y++) {
            int worldY = groundY + y;
            // Within each storey, offset 0 takes the slab and offset 2 takes the windows.
            boolean floorLevel = (y % STORY_HEIGHT) == 0;
            boolean windowRow = (y % STORY_HEIGHT) == 2;

            for (int x = x0; x <= x1; x++) {
                for (int z = z0; z <= z1; z++) {
                    boolean perimeter = x == x0 || x == x1 || z == z0 || z == z1;
                    BlockPos pos = new BlockPos(x, worldY, z);

                    // Perimeter cells always get wall or window. Interior cells are set only on
                    // storey boundaries above y 0, so the bottom interior layer is left as it was.
                    if (perimeter) {
                        // Every third column along each wall is a window on window rows.
                        boolean windowSpot = ((x - x0) + (z - z0)) % 3 == 0;
                        // The corner (x0, z0) has offset 0, so it is always a window cell on
                        // window rows.
                        level.m_7731_(pos, (windowRow && windowSpot) ? windowState : wall, 2);
                    } else if (floorLevel && y > 0) {
                        // Interior slab — except a 3×3 vertical shaft for the ladder.
                        boolean inShaft = Math.abs(x - shaftX) <= 1 && Math.abs(z - shaftZ) <= 1;
                        // The hole spans x0+1..x0+3 and z0+1..z0+3. It stays inside the perimeter
                        // because the guard above keeps the footprint at least five wide.
                        if (!inShaft) {
                            level.m_7731_(pos, Blocks.f_50497_.m_49966_(), 2);
                        }
                    }
                }
            }
        }

        // Ladder in the shaft so the interior is actually reachable.
        BlockState ladder = Blocks.f_50155_.m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.SOUTH);
        // The ladder runs from y 1 to totalHeight - 1 and passes every slab level through the
        // shaft. z0 + 1 is the shaft's north row.
        for (int y = 1; y < totalHeight; y++) {
            level.m_7731_(new BlockPos(shaftX, groundY + y, shaftZ - 1), ladder, 2);
        }

        // Roof slab across the top of the shell.
        for (int x = x0; x <= x1; x++) {
            for (int z = z0; z <= z1; z++) {
                level.m_7731_(new BlockPos(x, groundY + totalHeight, z), Blocks.f_50497_.m_49966_(), 2);
            }
        }

        // Damage runs after the walls and roof so it carves into the finished shell. Its loop
        // includes the roof row, so roof edges can break too.
        applyDamage(level, x0, x1, z0, z1, groundY, totalHeight, plan.damage, random);
        scatterBaseRubble(level, x0, x1, z0, z1, groundY, plan.damage, random);
    }

    private static BlockState facade(CityLayout.FacadeStyle style) {
        return switch (style) {
            case CONCRETE_LIGHT -> Blocks.f_50498_.m_49966_();
            case CONCRETE_DARK -> Blocks.f_50505_.m_49966_();
            case TERRACOTTA -> Blocks.f_50287_.m_49966_();
            case STONE_BRICK -> Blocks.f_50222_.m_49966_();
        };
    }

    /**
     * Breaks the walls: across the damaged upper storeys, replaces a random fraction of perimeter
     * blocks. Heavy damage reaches further down and breaks more blocks than light damage.
     */
    private static void applyDamage(
            WorldGenLevel level,
            int x0, int x1, int z0, int z1,
            int groundY, int totalHeight,
            CityLayout.DamageState damage, Random random) {
        if (damage == CityLayout.DamageState.INTACT) return;

        // How many storeys (from the top) are damaged.
        int strippedStories = damage == CityLayout.DamageState.HEAVY ? 2 + random.nextInt(1 + totalHeight / STORY_HEIGHT / 2) : random.nextInt(2);
        // HEAVY with 10 storeys draws 2 + nextInt(6), giving 2..7 stripped storeys. LIGHT gives 0
        // or 1, and 0 damages only the roof row.
        int stripFromY = groundY + totalHeight - strippedStories * STORY_HEIGHT;

        // The clamp keeps the ground storey intact even when the stripped count exceeds the
        // building's height.
        for (int y = Math.max(groundY + STORY_HEIGHT, stripFromY); y <= groundY + totalHeight; y++) {
            for (int x = x0; x <= x1; x++) {
                for (int z = z0; z <= z1; z++) {
                    boolean perimeter = x == x0 || x == x1 || z == z0 || z == z1;
                    if (!perimeter) continue;
                    float chance = damage == CityLayout.DamageState.HEAVY ? 0.55F : 0.25F;
                    if (random.nextFloat() < chance) {
                        BlockState replacement = random.nextFloat() < 0.3F
                                ? ModBlocks.SCORCHED_CONCRETE.get().m_49966_()
                                : Blocks.f_50016_.m_49966_();
                        level.m_7731_(new BlockPos(x, y, z), replacement, 2);
                    }
                }
            }
        }
    }

    /** Scatters a few rubble piles around the footprint — the debris a collapse leaves behind. */
    private static void scatterBaseRubble(
            WorldGenLevel level,
            int x0, int x1, int z0, int z1,
            int groundY, CityLayout.DamageState damage, Random random) {
        if (damage == CityLayout.DamageState.INTACT) return;
        // HEAVY gives 6..11 piles and LIGHT gives 2..4. Each pile is one or two blocks tall and
        // overwrites whatever is at those cells, walls included.
        int pileCount = damage == CityLayout.DamageState.HEAVY ? 6 + random.nextInt(6) : 2 + random.nextInt(3);
        for (int i = 0; i < pileCount; i++) {
            // Pick a spot within the footprint or one block outside it.
            int x = x0 - 1 + random.nextInt((x1 - x0) + 3);
            // nextInt(span + 3) gives offsets 0..span+2, i.e. x0 - 1 to x1 + 1. With a margin of
            // at least 1 this stays inside the chunk.
            int z = z0 - 1 + random.nextInt((z1 - z0) + 3);
            int height = 1 + random.nextInt(2);
            for (int y = 0; y < height; y++) {
                level.m_7731_(new BlockPos(x, groundY + y, z), ModBlocks.RUBBLE_BLOCK.get().m_49966_(), 2);
            }
        }
    }
}
