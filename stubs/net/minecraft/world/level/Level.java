// Stand-in for net.minecraft.world.level.Level of Minecraft 1.20.1.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;

public abstract class Level {
    private final ResourceKey<Level> dimension;
    private final boolean isClientSide;
    private long dayTime;

    protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
        this.dimension = dimension;
        this.isClientSide = isClientSide;
    }

    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    /**
     * This reads a plain field that starts at 0; Minecraft's level reads it from its level data.
     */
    public long m_46468_() {
        return dayTime;
    }

    public void setDayTime(long dayTime) {
        this.dayTime = dayTime;
    }

    public boolean m_5776_() {
        return isClientSide;
    }
}
