// Stand-in for net.minecraft.world.level.levelgen.feature.FeaturePlaceContext of Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

/**
 * Holds only level and origin, unlike Minecraft's, which also carries random and config.
 */
public record FeaturePlaceContext<FC>(WorldGenLevel level, BlockPos origin) {
    public WorldGenLevel m_159774_() {
        return level;
    }

    public BlockPos m_159777_() {
        return origin;
    }
}
