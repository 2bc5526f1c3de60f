// Stand-in for net.minecraft.world.level.block.state.properties.BlockStateProperties of Minecraft 1.20.1.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public final class BlockStateProperties {
    /**
     * Holds only a name; Minecraft's properties also list their allowed values.
     */
    public static final Property<Direction> f_61374_ = new Property<>("facing");
    public static final Property<BedPart> f_61391_ = new Property<>("part");

    private BlockStateProperties() {
    }
}
