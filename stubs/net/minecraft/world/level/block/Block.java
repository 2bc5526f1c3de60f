// Stand-in for net.minecraft.world.level.block.Block of Minecraft 1.20.1.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
    private final BlockState defaultState = new BlockState(this, Map.of());

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Empty property values here, unlike Minecraft's block defaults.
     */
    public BlockState m_49966_() {
        return defaultState;
    }
}
