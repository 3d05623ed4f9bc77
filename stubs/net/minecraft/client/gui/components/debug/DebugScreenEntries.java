// Stand-in for Minecraft's DebugScreenEntries: the F3 entries, in the order registered.
package net.minecraft.client.gui.components.debug;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public class DebugScreenEntries {
    public static final Map<Identifier, DebugScreenEntry> ENTRIES = new LinkedHashMap<>();

    public static void register(Identifier id, DebugScreenEntry entry) {
        ENTRIES.put(id, entry);
    }
}
