// Stand-in for net.minecraft.world.level.WorldGenLevel of Minecraft 1.20.1.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface WorldGenLevel {
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    BlockEntity m_7702_(BlockPos pos);

    RandomSource m_213780_();
}
