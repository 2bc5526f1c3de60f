/*
 * Gives the first-aid item its use action: the use call reads the stack from the hand it was used
 * with, compares current to maximum health, and then either leaves everything as it was or heals
 * and shrinks that same stack.
 */
package com.dalbelio.mod.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Heals a hurt player by 8 and uses up one kit; at full health the kit is kept.
 */
public class FirstAidKitItem extends Item {
    private static final float HEAL_AMOUNT = 8.0F;

    public FirstAidKitItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // The pass result hands back the untouched stack, so nothing is spent at full health.
        if (player.m_21223_() >= player.m_21233_()) {
            return InteractionResultHolder.m_19098_(stack);
        }
        player.m_5634_(HEAL_AMOUNT);
        stack.m_41774_(1);
        // On a server-side level this gives CONSUME, as the item's test expects.
        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }
}
