// Stand-in for net.minecraft.world.level.block.entity.BlockEntity of Minecraft 1.20.1.
package net.minecraft.world.level.block.entity;

public abstract class BlockEntity {
}
