// Stand-in for net.minecraft.world.level.levelgen.Heightmap of Minecraft 1.20.1.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types {
        WORLD_SURFACE
    }
}
