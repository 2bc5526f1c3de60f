package com.dalbelio.mod.world.city;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Elevated rail line running along the X axis through the center of the chunk:
 * a three-wide deck with railings on both sides, a rail in the middle, and
 * support stilts down to the ground.
 */
public final class TrainLineBuilder {
    private TrainLineBuilder() {}

    public static void build(WorldGenLevel level, int chunkMinX, int chunkMinZ) {
        int trackY = CityLayout.TRAIN_LINE_Y;
        int centerZ = chunkMinZ + 8;
        BlockState deck = Blocks.f_50334_.m_49966_();
        BlockState rail = Blocks.f_50156_.m_49966_();
        BlockState railing = Blocks.f_50183_.m_49966_();
        // Deck rows are chunkMinZ+7 to +9. The outer two get the same state the streetlight poles
        // use, and the middle one gets the rail.
        for (int x = chunkMinX; x < chunkMinX + 16; x++) {
            for (int dz = -1; dz <= 1; dz++) {
                int z = centerZ + dz;
                level.m_7731_(new BlockPos(x, trackY, z), deck, 2);
                if (dz != 0) {
                    level.m_7731_(new BlockPos(x, trackY + 1, z), railing, 2);
                }
            }
            level.m_7731_(new BlockPos(x, trackY + 1, centerZ), rail, 2);
            // Support stilts down to ground every 6 blocks
            if (x % 6 == 0) {
                // The test uses world x, so stilts stay 6 apart across chunk borders, and -6 % 6
                // is 0 too. Each chunk gets two or three stilts, filling y -56 to -29 just under
                // the deck.
                for (int y = CityLayout.GROUND_Y; y < trackY; y++) {
                    level.m_7731_(new BlockPos(x, y, centerZ), Blocks.f_50387_.m_49966_(), 2);
                }
            }
        }
    }
}
