// Stand-in for com.mojang.serialization.Codec (DataFixerUpper, Minecraft 1.20.1): the mod only hands codecs on.
package com.mojang.serialization;

public interface Codec<A> {
}
