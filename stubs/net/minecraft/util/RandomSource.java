// Stand-in for net.minecraft.util.RandomSource of Minecraft 1.20.1.
package net.minecraft.util;

public interface RandomSource {
    long m_188505_();
}
