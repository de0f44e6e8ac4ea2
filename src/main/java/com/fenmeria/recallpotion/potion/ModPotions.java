package com.fenmeria.recallpotion.potion;

import com.fenmeria.recallpotion.effect.ModEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

///
/// This class registers our mod's Potion instances with Forge:
///
/// - Forge's registry system through a DeferredRegister for Potion.
/// - A single potion 'recall_potion' that applies one instance
///   of our custom RecallEffect.
///
/// The potion's registry ID is `recallpotion:recall_potion`
///
public class ModPotions {

    /// DeferredRegister for Forge that handles registration at the correct time during mod loading.
    public static final DeferredRegister<Potion> POTIONS =
            DeferredRegister.create(ForgeRegistries.POTIONS, "recallpotion");

    /// This is our 'recall' potion.
    /// It's basically a simple Potion() with:
    /// - One mob effect instance: our custom RecallEffect
    /// - A duration of 1 tick and amplifier 0
    ///
    /// The effect's behavior (when it triggers) is explained in RecallEffect.java
    ///
    public static final RegistryObject<Potion> RECALL_POTION = POTIONS.register("recall_potion",
            () -> new Potion(new MobEffectInstance(ModEffects.RECALL.get(), 1, 0)));

    /// Hooks the DeferredRegister into the Forge registration lifecycle
    /// via the given event bus.
    ///
    /// Without this call, the RegistryObjects won't be registered
    /// with the game, and the potion wouldn't exist.
    ///
    public static void register(IEventBus eventBus){
        // The potion supplier only runs when Forge fills the potion registry, which is why it can
        // call ModEffects.RECALL.get(). By then the effect must already exist, so
        // ModEffects.register has to be hooked up too. RecallEffect never reads the duration of 1,
        // and only passes the amplifier on.
        POTIONS.register(eventBus);
    }
}
