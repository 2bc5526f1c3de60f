// Stand-in for net.minecraft.resources.ResourceLocation of Minecraft 1.20.1.
package net.minecraft.resources;

/**
 * No character checks, unlike Minecraft.
 */
public record ResourceLocation(String namespace, String path) {
    public String m_135827_() {
        return namespace;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
