// Stand-in for net.minecraft.world.level.block.SoundType of Minecraft 1.20.1: the sound sets used here.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56720_ = new SoundType();
    public static final SoundType f_56739_ = new SoundType();
    public static final SoundType f_56742_ = new SoundType();
    public static final SoundType f_56743_ = new SoundType();
}
