// Stand-in for net.minecraft.world.level.block.Blocks of Minecraft 1.20.1: the blocks used here, registered by game id where known, else by field name.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
    public static final Block f_50016_ = register("air");
    public static final Block f_50087_ = register("chest");
    public static final Block f_50091_ = register("f_50091_");
    public static final Block f_50094_ = register("f_50094_");
    public static final Block f_50101_ = register("f_50101_");
    public static final Block f_50155_ = register("ladder");
    public static final Block f_50156_ = register("rail");
    public static final Block f_50166_ = register("f_50166_");
    public static final Block f_50183_ = register("f_50183_");
    public static final Block f_50185_ = register("f_50185_");
    public static final Block f_50207_ = register("glass");
    public static final Block f_50222_ = register("f_50222_");
    public static final Block f_50287_ = register("f_50287_");
    public static final Block f_50334_ = register("f_50334_");
    public static final Block f_50386_ = register("f_50386_");
    public static final Block f_50387_ = register("f_50387_");
    public static final Block f_50497_ = register("f_50497_");
    public static final Block f_50498_ = register("f_50498_");
    public static final Block f_50503_ = register("f_50503_");
    public static final Block f_50504_ = register("f_50504_");
    public static final Block f_50505_ = register("f_50505_");
    public static final Block f_50618_ = register("barrel");
    public static final Block f_50621_ = register("f_50621_");
    public static final Block f_50734_ = register("f_50734_");
    public static final Block f_50735_ = register("f_50735_");
    public static final Block f_50745_ = register("f_50745_");

    private Blocks() {
    }

    private static Block register(String name) {
        // Every block gets the same empty properties here, unlike Minecraft, where each block has
        // its own strength, sound and map colour.
        Block block = new Block(BlockBehaviour.Properties.m_284310_());
        Registry.get(Registries.f_256747_).register(new ResourceLocation("minecraft", name), block);
        return block;
    }
}
