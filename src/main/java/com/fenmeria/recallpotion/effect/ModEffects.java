package com.fenmeria.recallpotion.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

///
/// This class defines our mod's potion effects (status effects). We add one effect,
/// {@link RecallEffect}, which teleports a player to their spawn point when triggered.
///
/// It also handles registration with Forge's {@link DeferredRegister}.
///
public class ModEffects {

    /// DeferredRegister to handle registration with Forge's registries.
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "recallpotion");

    /// Here we register the RECALL effect.
    /// - The ID is "recall"
    /// - Color is stored as an RGB integer; here it's 0x2FADCF, a light blue tone.
    /// - The supplied instance uses {@link MobEffectCategory#NEUTRAL}
    ///   and is created by instantiating our RecallEffect class.
    ///
    /// The `() -> new RecallEffect(...)` is a lambda that supplies the actual instance
    /// when Forge needs it during registry initialization.
    public static final RegistryObject<MobEffect> RECALL = MOB_EFFECTS.register("recall",
            () -> new RecallEffect(MobEffectCategory.NEUTRAL, 0x2FADCF));

    /// Register this class's DeferredRegister onto the given event bus.
    public static void register(IEventBus eventBus) {
        // RECALL holds no value until this bus fires the registry event, so calling RECALL.get()
        // any earlier finds nothing. ModPotions builds its potion from RECALL.get(), so without
        // this call the potion cannot be built either.
        MOB_EFFECTS.register(eventBus);
    }
}
