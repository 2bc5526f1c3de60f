package com.dalbelio.mod.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RegistrationTest {
    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load();
    }

    @Test
    void everyRegistryObjectResolvesUnderTheModNamespace() {
        for (DeferredRegister<?> register : List.of(ModBlocks.BLOCKS, ModItems.ITEMS, ModEntities.ENTITY_TYPES,
                ModFeatures.FEATURES, ModCreativeTabs.CREATIVE_TABS)) {
            // An empty register fails first, so the loop below cannot pass with nothing to check.
            assertFalse(register.getEntries().isEmpty());
            for (RegistryObject<?> object : register.getEntries()) {
                assertNotNull(object.get());
                // Each id's namespace must be exactly "dalbelio".
                assertEquals("dalbelio", object.getId().m_135827_());
            }
        }
    }

    @Test
    void itemsCarryTheirBlocksFoodStackSizesAndEntityTypes() {
        // Five item to block pairs; Map.of would throw on a repeated item.
        Map<RegistryObject<Item>, RegistryObject<Block>> blockItems = Map.of(
                ModItems.CRACKED_ASPHALT, ModBlocks.CRACKED_ASPHALT,
                ModItems.RUBBLE_BLOCK, ModBlocks.RUBBLE_BLOCK,
                ModItems.SCORCHED_CONCRETE, ModBlocks.SCORCHED_CONCRETE,
                ModItems.QUARANTINE_BARRIER, ModBlocks.QUARANTINE_BARRIER,
                ModItems.VENDING_HUSK, ModBlocks.VENDING_HUSK);
        // assertSame requires the very block instance, not an equal one; an item that is not a
        // BlockItem fails with a ClassCastException.
        blockItems.forEach((item, block) -> assertSame(block.get(), ((BlockItem) item.get()).getBlock()));

        FoodProperties ration = ModItems.MILITARY_RATION.get().getFoodProperties();
        // Nutrition 6 and saturation 0.7F, the float compared exactly.
        assertEquals(6, ration.nutrition());
        assertEquals(0.7F, ration.saturationModifier());
        // The keycard must not stack beyond one.
        assertEquals(1, ModItems.OUTPOST_KEYCARD.get().getMaxStackSize());

        // Each spawn egg must hold the identical entity type instance it spawns.
        assertSame(ModEntities.SPRINTER_ZOMBIE.get(), ((ForgeSpawnEggItem) ModItems.SPRINTER_ZOMBIE_SPAWN_EGG.get()).getType());
        assertSame(ModEntities.BRUTE_ZOMBIE.get(), ((ForgeSpawnEggItem) ModItems.BRUTE_ZOMBIE_SPAWN_EGG.get()).getType());
        assertSame(ModEntities.PATIENT_ZERO.get(), ((ForgeSpawnEggItem) ModItems.PATIENT_ZERO_SPAWN_EGG.get()).getType());
    }

    @Test
    void creativeTabListsTheEightItemsWithTheKeycardAsIcon() {
        CreativeModeTab tab = ModCreativeTabs.DALBELIO_TAB.get();
        List<Item> expected = List.of(ModItems.CRACKED_ASPHALT.get(), ModItems.RUBBLE_BLOCK.get(),
                ModItems.SCORCHED_CONCRETE.get(), ModItems.QUARANTINE_BARRIER.get(), ModItems.VENDING_HUSK.get(),
                ModItems.MILITARY_RATION.get(), ModItems.FIRST_AID_KIT.get(), ModItems.OUTPOST_KEYCARD.get());
        // List equality checks order and count too: exactly these eight, in this order, and
        // nothing else in the tab.
        assertEquals(expected, tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
        assertSame(ModItems.OUTPOST_KEYCARD.get(), tab.getIconItem().getItem());
    }
}
