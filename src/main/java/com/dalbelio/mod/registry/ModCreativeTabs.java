/*
 * Registers one creative tab, id dalbelio, whose icon is the outpost keycard and whose contents
 * are eight ModItems entries; the three spawn eggs from ModItems are not among them.
 */
package com.dalbelio.mod.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class ModCreativeTabs {
    /**
     * Tab under the "dalbelio" namespace.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(Registries.f_279569_, "dalbelio");

    /**
     * Both the icon supplier and the contents lambda call ModItems get() only when invoked, not
     * when this field is initialised.
     */
    public static final RegistryObject<CreativeModeTab> DALBELIO_TAB = CREATIVE_TABS.register("dalbelio",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.dalbelio"))
                    .m_257737_(() -> new ItemStack(ModItems.OUTPOST_KEYCARD.get()))
                    .m_257501_((parameters, output) -> {
                        // The parameters argument is ignored; items are added in this fixed order:
                        // five blocks, then ration, kit and keycard.
                        output.m_246326_(ModItems.CRACKED_ASPHALT.get());
                        output.m_246326_(ModItems.RUBBLE_BLOCK.get());
                        output.m_246326_(ModItems.SCORCHED_CONCRETE.get());
                        output.m_246326_(ModItems.QUARANTINE_BARRIER.get());
                        output.m_246326_(ModItems.VENDING_HUSK.get());
                        output.m_246326_(ModItems.MILITARY_RATION.get());
                        output.m_246326_(ModItems.FIRST_AID_KIT.get());
                        output.m_246326_(ModItems.OUTPOST_KEYCARD.get());
                    })
                    .m_257652_());

    private ModCreativeTabs() {
    }
}
