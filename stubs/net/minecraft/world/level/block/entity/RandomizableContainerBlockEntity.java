// Stand-in for net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity of Minecraft 1.20.1: a chest or barrel with its loot table.
package net.minecraft.world.level.block.entity;

import net.minecraft.resources.ResourceLocation;

public class RandomizableContainerBlockEntity extends BlockEntity {
    private ResourceLocation lootTable;
    private long lootTableSeed;

    public void m_59626_(ResourceLocation lootTable, long seed) {
        this.lootTable = lootTable;
        this.lootTableSeed = seed;
    }

    public ResourceLocation lootTable() {
        return lootTable;
    }
}
