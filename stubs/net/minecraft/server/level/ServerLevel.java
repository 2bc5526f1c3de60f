// Stand-in for net.minecraft.server.level.ServerLevel of Minecraft 1.20.1: blocks, containers, loaded chunks and entities in memory.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class ServerLevel extends Level implements WorldGenLevel {
    private static final int MIN_BUILD_HEIGHT = -64;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final Set<List<Integer>> loadedChunks = new HashSet<>();
    private final List<Entity> entities = new ArrayList<>();
    private final RandomSource random = new Random()::nextLong;

    public ServerLevel(ResourceKey<Level> dimension) {
        super(dimension, false);
    }

    /** Absent positions are air; chests and barrels get a container block entity. */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        Block block = state.block();
        blockEntities.remove(pos);
        if (block == Blocks.f_50016_) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        // Only these two blocks get an entity here, where Minecraft makes one for any block that
        // has one; flags are ignored and success is always reported.
        if (block == Blocks.f_50087_ || block == Blocks.f_50618_) {
            blockEntities.put(pos, new RandomizableContainerBlockEntity());
        }
        return true;
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    @Override
    public RandomSource m_213780_() {
        return random;
    }

    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    public Map<BlockPos, BlockState> blocks() {
        return blocks;
    }

    public void loadChunk(int x, int z) {
        loadedChunks.add(List.of(x, z));
    }

    public boolean m_7232_(int x, int z) {
        return loadedChunks.contains(List.of(x, z));
    }

    /** One above the highest non-air block of the column. */
    public int m_6924_(Heightmap.Types type, int x, int z) {
        // The heightmap type is ignored and every stored block counts, unlike Minecraft's
        // heightmaps.
        return blocks.keySet().stream().filter(pos -> pos.x() == x && pos.z() == z)
                .mapToInt(pos -> pos.y() + 1).max().orElse(MIN_BUILD_HEIGHT);
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    public List<Entity> entities() {
        return entities;
    }
}
