/*
 * Loads the mod once through Example, then checks the registered potion and two drinks: with a
 * respawn block the player moves to the block's centre, and without one the player stays put and
 * is told so.
 */
package com.fenmeria.recallpotion;

import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

public class RecallPotionTest {

    @BeforeClass
    public static void load(){
        Example.load();
    }

    @Test
    public void loadingRegistersTheEffectAndItsPotion(){
        MobEffectInstance recall = new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.get("recallpotion:recall"), 1, 0);
        // Record equality needs exactly one instance of the same effect object, with duration 1
        // and amplifier 0.
        assertArrayEquals(new MobEffectInstance[]{recall}, ForgeRegistries.POTIONS.get("recallpotion:recall_potion").effects());
    }

    @Test
    public void drinkingSendsThePlayerToTheirRespawnPoint(){
        ServerPlayer player = Example.drink(new BlockPos(10, 70, -20));
        // The stub lookup adds 0.5 to x and z, so block 10 70 -20 gives 10.5 70 -19.5.
        assertArrayEquals(new double[]{10.5, 70, -19.5}, new double[]{player.x, player.y, player.z}, 0);
        // Two sounds are expected, first at the starting spot and then at the arrival spot, in
        // that order.
        assertArrayEquals(new Object[]{new double[]{0, 64, 0}, new double[]{10.5, 70, -19.5}}, player.f_19853_.sounds.toArray());
    }

    @Test
    public void drinkingWithNoRespawnPointLeavesThePlayerAndSaysSo(){
        ServerPlayer player = Example.drink(null);
        assertArrayEquals(new double[]{0, 64, 0}, new double[]{player.x, player.y, player.z}, 0);
        assertEquals(List.of(new TranslatableComponent("Can't find a way home...")), player.messages);
    }
}
