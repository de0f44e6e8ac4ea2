package com.fenmeria.recallpotion;

import com.fenmeria.recallpotion.effect.ModEffects;
import com.fenmeria.recallpotion.potion.ModPotions;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/// The mod's main class: Forge constructs it to load the mod,
/// and it hooks our effects and potions into the mod event bus.
@Mod("recallpotion")
public class RecallPotion {

    public RecallPotion(){
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Both registers must be hooked here, before the bus posts the registry events, or their
        // entries never get added.
        ModEffects.register(eventBus);
        ModPotions.register(eventBus);
    }
}
