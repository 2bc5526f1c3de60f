/*
 * Checks both outcomes of using the first-aid item on a server-side level: a hurt player is healed
 * and one kit of four is spent, while a player at full health passes and keeps all four. JUnit
 * builds a new instance per test, so each test starts with a full-health player and a fresh stack.
 */
package com.dalbelio.mod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dalbelio.mod.registry.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FirstAidKitItemTest {
    private final ServerLevel level = new ServerLevel(ResourceKey.create(Registries.DIMENSION, new ResourceLocation("dalbelio", "ruined_city")));
    private final Player player = new Player(level);
    private final ItemStack kits = new ItemStack(ModItems.FIRST_AID_KIT.get(), 4);

    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load();
    }

    /**
     * Puts the shared stack in the main hand before calling use, so the item shrinks the very
     * stack the test then counts.
     */
    private InteractionResultHolder<ItemStack> use() {
        player.setItemInHand(InteractionHand.MAIN_HAND, kits);
        return kits.getItem().m_7203_(level, player, InteractionHand.MAIN_HAND);
    }

    @Test
    void healsAHurtPlayerByEightAndUsesOneKit() {
        // Health goes 20 to 10 here, then the kit heals 8 to 18; on this server-side level the
        // result is CONSUME.
        player.m_6469_(new DamageSource(null), 10.0F);
        InteractionResultHolder<ItemStack> result = use();
        assertEquals(18.0F, player.m_21223_());
        assertEquals(3, kits.getCount());
        assertEquals(InteractionResult.CONSUME, result.result());
    }

    @Test
    void passesAndKeepsTheKitAtFullHealth() {
        // No damage first, so the player is at the full 20 and the kit must pass without healing.
        InteractionResultHolder<ItemStack> result = use();
        assertEquals(InteractionResult.PASS, result.result());
        assertEquals(4, kits.getCount());
        assertEquals(20.0F, player.m_21223_());
    }
}
