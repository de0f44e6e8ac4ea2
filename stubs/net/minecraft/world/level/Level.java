// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level {
    public boolean isClientSide;
    /**
     * Minecraft's Level keeps no such list, but this stub records each sound's position here.
     */
    public final ArrayList<double[]> sounds = new ArrayList<>();

    public boolean m_5776_() { return isClientSide; }

    public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new double[] {x, y, z});
    }
}
