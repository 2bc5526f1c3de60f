// Stand-in for net.minecraft.world.level.block.state.properties.BedPart of Minecraft 1.20.1.
package net.minecraft.world.level.block.state.properties;

public enum BedPart {
    HEAD, FOOT
}
