// Stand-in for net.minecraft.world.level.block.state.properties.Property of Minecraft 1.20.1.
package net.minecraft.world.level.block.state.properties;

public record Property<T extends Comparable<T>>(String name) {
}
