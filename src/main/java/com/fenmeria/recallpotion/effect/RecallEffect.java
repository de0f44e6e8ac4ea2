package com.fenmeria.recallpotion.effect;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

///
/// This class implements our custom status effect: The Recall Effect
///
/// Drinking the potion returns the player to their spawn point (e.g. their bed).
///
/// This effect extends {@link InstantenousMobEffect}, meaning it applies
/// logic in `applyInstantenousEffect` (see below) the moment it is applied.
public class RecallEffect extends InstantenousMobEffect {

    /// Standard MobEffect constructor:
    /// - category: used for classification
    /// - color: 24-bit RGB used for particles and icons
    public RecallEffect(MobEffectCategory mobEffectCategory, int color){
        // Both values are passed through unchanged; ModEffects supplies NEUTRAL and 0x2FADCF.
        super(mobEffectCategory, color);
    }

    /// Get called when the effect is applied to a living entity.
    ///
    /// This method does our core job: attempt to teleport the player
    /// to their configured spawn location.
    ///
    /// We only run on the server; checks for both side and cast type
    @Override
    public void m_19461_(@Nullable Entity sourceEntity, @Nullable Entity indirectSource, LivingEntity pLivingEntity, int pAmplifier, double value){
        // Anything other than a ServerPlayer, including mobs, skips the teleport block entirely
        // and only reaches the super call at the end.
        if(pLivingEntity instanceof ServerPlayer serverPlayer && !pLivingEntity.f_19853_.m_5776_()){

            // player's spawn point data
            BlockPos spawnPos = serverPlayer.m_8961_();
            float spawnAngle = serverPlayer.m_8962_();
            // This lookup can return null. The ternary below catches it, along with a null
            // spawnPos, and then yields an empty Optional instead of running the position check.
            ServerLevel spawnLevel = serverPlayer.m_20194_().m_129880_(serverPlayer.m_8963_());
            boolean respawnForced = serverPlayer.m_8964_();

            // attempt to find a valid spawn point at the player's respawn position
            Optional<Vec3> optionalSpawnPoint = (spawnLevel != null && spawnPos != null) ? Player.m_36130_(spawnLevel, spawnPos, spawnAngle, respawnForced, true) : Optional.empty();

            // Empty means either lookup was null or the check found no usable spot. The player
            // then only gets a chat message and is not moved.
            if(optionalSpawnPoint.isPresent()){
                Vec3 spawnPoint = optionalSpawnPoint.get();

                // grab the player's current level so we can play sound before/after teleportation
                Level soundLevel = serverPlayer.m_183503_();

                // play recall sound from the players current location (pre-teleport)
                soundLevel.m_6263_(null, serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), SoundEvents.f_144050_, SoundSource.PLAYERS, 1.0F, 1.0F);

                // apply forced teleportation
                serverPlayer.m_8999_(spawnLevel, spawnPoint.f_82479_, spawnPoint.f_82480_, spawnPoint.f_82481_, spawnAngle, 0.0F);

                // Re-play sound after teleportation (new position)
                soundLevel.m_6263_(null, serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), SoundEvents.f_144050_, SoundSource.PLAYERS, 1.0F, 1.0F);
            } else {
                // no valid spawn found -- notify player
                serverPlayer.m_5661_(new TranslatableComponent("Can't find a way home..."), false);
            }
        }

        // Runs after any teleport, for every entity and for both outcomes above, so the base
        // handling is never skipped.
        super.m_19461_(sourceEntity, indirectSource, pLivingEntity, pAmplifier, value);
    }
}
