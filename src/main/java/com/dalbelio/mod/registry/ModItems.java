/*
 * Declares the mod's items: a BlockItem for each ModBlocks entry, a food item, a first aid kit, a
 * keycard and three spawn eggs; suppliers delay each block and entity lookup until the item itself
 * is built.
 */
package com.dalbelio.mod.registry;

import com.dalbelio.mod.item.FirstAidKitItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {
    /**
     * Items under the "dalbelio" namespace; names match the block ids, so block and item share an
     * id.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.f_256913_, "dalbelio");

    /**
     * ModBlocks.CRACKED_ASPHALT.get() runs inside the supplier, so the block must already be
     * registered when this item is built; the same holds for the four block items below.
     */
    public static final RegistryObject<Item> CRACKED_ASPHALT = ITEMS.register("cracked_asphalt",
            () -> new BlockItem(ModBlocks.CRACKED_ASPHALT.get(), new Item.Properties()));

    public static final RegistryObject<Item> RUBBLE_BLOCK = ITEMS.register("rubble_block",
            () -> new BlockItem(ModBlocks.RUBBLE_BLOCK.get(), new Item.Properties()));

    public static final RegistryObject<Item> SCORCHED_CONCRETE = ITEMS.register("scorched_concrete",
            () -> new BlockItem(ModBlocks.SCORCHED_CONCRETE.get(), new Item.Properties()));

    public static final RegistryObject<Item> QUARANTINE_BARRIER = ITEMS.register("quarantine_barrier",
            () -> new BlockItem(ModBlocks.QUARANTINE_BARRIER.get(), new Item.Properties()));

    public static final RegistryObject<Item> VENDING_HUSK = ITEMS.register("vending_husk",
            () -> new BlockItem(ModBlocks.VENDING_HUSK.get(), new Item.Properties()));

    /**
     * Food values go through FoodProperties.Builder: 6 to m_38760_ and 0.7 to m_38758_, and the
     * last call, m_38767_, yields what m_41489_ receives.
     */
    public static final RegistryObject<Item> MILITARY_RATION = ITEMS.register("military_ration",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder()
                    .m_38760_(6)
                    .m_38758_(0.7F)
                    .m_38767_())));

    /**
     * The kit and the keycard differ only in the m_41487_ argument: 4 for the kit, 1 for the
     * keycard.
     */
    public static final RegistryObject<Item> FIRST_AID_KIT = ITEMS.register("first_aid_kit",
            () -> new FirstAidKitItem(new Item.Properties().m_41487_(4)));

    public static final RegistryObject<Item> OUTPOST_KEYCARD = ITEMS.register("outpost_keycard",
            () -> new Item(new Item.Properties().m_41487_(1)));

    /**
     * Spawn eggs receive the RegistryObject itself rather than get(), so the entity type is looked
     * up later; the two hex ints are the egg colours, and sprinter and patient zero share
     * 0x4A5A3E.
     */
    public static final RegistryObject<Item> SPRINTER_ZOMBIE_SPAWN_EGG = ITEMS.register("sprinter_zombie_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.SPRINTER_ZOMBIE, 0x4A5A3E, 0x2C2A2E, new Item.Properties()));

    public static final RegistryObject<Item> BRUTE_ZOMBIE_SPAWN_EGG = ITEMS.register("brute_zombie_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.BRUTE_ZOMBIE, 0x3D4A35, 0x464A30, new Item.Properties()));

    public static final RegistryObject<Item> PATIENT_ZERO_SPAWN_EGG = ITEMS.register("patient_zero_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.PATIENT_ZERO, 0x4A5A3E, 0x8A1010, new Item.Properties()));

    private ModItems() {
    }
}
