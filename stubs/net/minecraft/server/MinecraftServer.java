// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.HashMap;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/**
 * Minecraft's server is no map, but this one maps each dimension to its level.
 */
public class MinecraftServer extends HashMap<ResourceKey<Level>, ServerLevel> {
    public ServerLevel m_129880_(ResourceKey<Level> dimension) { return get(dimension); }
}
