package com.fenmeria.recallpotion;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/// Plays the game's part: loads the mod, then a player respawning at `x y z` (or nowhere) drinks the potion.
public class Example {

    /**
     * Constructing the mod hooks its registers; only the posts below fill the registries, which
     * the potion lookup in drink needs.
     */
    static void load(){
        new RecallPotion();
        // effects before potions, as in the game
        FMLJavaModLoadingContext.get().getModEventBus().post(ForgeRegistries.MOB_EFFECTS);
        FMLJavaModLoadingContext.get().getModEventBus().post(ForgeRegistries.POTIONS);
    }

    /// A player at 0 64 0 in the server's one level drinks the potion, as the game's potion item does.
    static ServerPlayer drink(BlockPos respawnPosition){
        ServerPlayer player = new ServerPlayer();
        player.f_19853_ = new ServerLevel();
        player.y = 64;
        player.server = new MinecraftServer();
        player.respawnDimension = new ResourceKey<>();
        // The respawn dimension must map to the player's own level, so a teleport home lands in
        // it.
        player.server.put(player.respawnDimension, (ServerLevel)player.f_19853_);
        player.respawnPosition = respawnPosition;
        for(MobEffectInstance instance : ForgeRegistries.POTIONS.get("recallpotion:recall_potion").effects()){
            instance.effect().m_19461_(player, player, player, instance.amplifier(), 1.0);
        }
        return player;
    }

    public static void main(String[] args){
        load();
        // Fewer than three arguments means no respawn point; extra ones are ignored and
        // non-integers throw.
        ServerPlayer player = drink(args.length < 3 ? null : new BlockPos(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2])));
        System.out.println("player at " + player.x + " " + player.y + " " + player.z + ", sounds played: " + player.f_19853_.sounds.size() + ", messages: " + player.messages);
    }
}
