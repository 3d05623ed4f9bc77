// Stand-in for Minecraft's DebugScreenEntry: one entry of the F3 screen.
package net.minecraft.client.gui.components.debug;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.LevelChunk;

public interface DebugScreenEntry {
    void display(DebugScreenDisplayer lines, Level world, LevelChunk clientChunk, LevelChunk serverChunk);
}
