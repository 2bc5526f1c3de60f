/*
 * Declares five plain Block entries in a deferred register; each supplier builds its Block only
 * when the register fires, and ModItems wraps the returned RegistryObject handles into block
 * items.
 */
package com.dalbelio.mod.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Blocks under the "dalbelio" namespace; each name becomes its id, e.g. dalbelio:cracked_asphalt.
 */
public final class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.f_256747_, "dalbelio");

    /**
     * Four entries pass two floats to m_60913_, the second always 6.0, and call m_60999_; they
     * differ in the first float, 1.5 here, and in map colour and sound.
     */
    public static final RegistryObject<Block> CRACKED_ASPHALT = BLOCKS.register("cracked_asphalt",
            () -> new Block(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283927_)
                    .m_60913_(1.5F, 6.0F)
                    .m_60999_()
                    .m_60918_(SoundType.f_56720_)));

    /**
     * Rubble uses the single-value m_60978_ with 0.7 instead and skips m_60999_.
     */
    public static final RegistryObject<Block> RUBBLE_BLOCK = BLOCKS.register("rubble_block",
            () -> new Block(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283818_)
                    .m_60978_(0.7F)
                    .m_60918_(SoundType.f_56739_)));

    public static final RegistryObject<Block> SCORCHED_CONCRETE = BLOCKS.register("scorched_concrete",
            () -> new Block(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283927_)
                    .m_60913_(1.8F, 6.0F)
                    .m_60999_()
                    .m_60918_(SoundType.f_56742_)));

    /**
     * The barrier calls m_60955_ where the others call m_60999_, and has the highest first value,
     * 3.0.
     */
    public static final RegistryObject<Block> QUARANTINE_BARRIER = BLOCKS.register("quarantine_barrier",
            () -> new Block(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283832_)
                    .m_60913_(3.0F, 6.0F)
                    .m_60955_()
                    .m_60918_(SoundType.f_56743_)));

    /**
     * Shares its sound type, f_56743_, with the barrier.
     */
    public static final RegistryObject<Block> VENDING_HUSK = BLOCKS.register("vending_husk",
            () -> new Block(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283913_)
                    .m_60913_(2.5F, 6.0F)
                    .m_60999_()
                    .m_60918_(SoundType.f_56743_)));

    private ModBlocks() {
    }
}
