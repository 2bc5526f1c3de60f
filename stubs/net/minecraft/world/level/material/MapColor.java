// Stand-in for net.minecraft.world.level.material.MapColor of Minecraft 1.20.1: the map colours used here.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor f_283818_ = new MapColor();
    public static final MapColor f_283832_ = new MapColor();
    public static final MapColor f_283913_ = new MapColor();
    public static final MapColor f_283927_ = new MapColor();
}
