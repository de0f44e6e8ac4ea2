// Stand-in for a Forge registry: its values by id ("modid:name").
package net.minecraftforge.registries;

import java.util.HashMap;

public class IForgeRegistry<T> extends HashMap<String, T> {
}
