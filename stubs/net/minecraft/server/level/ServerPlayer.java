// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    public BlockPos respawnPosition;
    public ResourceKey<Level> respawnDimension;
    public float respawnAngle;
    public boolean respawnForced;
    /**
     * Minecraft's server player keeps no such list, but this stub collects its messages here.
     */
    public final ArrayList<Component> messages = new ArrayList<>();

    public BlockPos m_8961_() { return respawnPosition; }
    public float m_8962_() { return respawnAngle; }
    public ResourceKey<Level> m_8963_() { return respawnDimension; }
    public boolean m_8964_() { return respawnForced; }
    public void m_5661_(Component message, boolean actionBar) { messages.add(message); }
    public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) { f_19853_ = level; this.x = x; this.y = y; this.z = z; }
}
