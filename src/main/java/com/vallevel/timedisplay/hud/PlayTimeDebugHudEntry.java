/*
 * Adds a debug-screen line showing the time elapsed since this entry was created, formatted with
 * the configured play-time pattern or, if that fails, the default one.
 */
package com.vallevel.timedisplay.hud;

import com.vallevel.timedisplay.Time_display;
import com.vallevel.timedisplay.config.FormatCache;
import com.vallevel.timedisplay.config.ModConfig;

import java.util.Locale;

import net.minecraft.client.gui.components.debug.DebugScreenDisplayer;
import net.minecraft.client.gui.components.debug.DebugScreenEntry;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.LevelChunk;

import org.jetbrains.annotations.Nullable;

public class PlayTimeDebugHudEntry implements DebugScreenEntry {

    public static final Identifier ID = Identifier.fromNamespaceAndPath(Time_display.MOD_ID, "play_time");

    /**
     * Set once at construction, which happens during client initialization, so the count does not
     * restart for each world.
     */
    private final long startTime;

    public PlayTimeDebugHudEntry() {
        this.startTime = System.currentTimeMillis();
    }

    @Override
    public void display(DebugScreenDisplayer lines, @Nullable Level world, @Nullable LevelChunk clientChunk, @Nullable LevelChunk serverChunk) {
        long elapsedMillis = System.currentTimeMillis() - this.startTime;
        long totalSeconds = elapsedMillis / 1000;

        // Example: 3,725,000 ms gives 3725 s, then 1 h, 2 min and 5 s, shown as 01:02:05 with the
        // default format; hours are not wrapped at 24.
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        String playtime_format = FormatCache.getPlaytime_format();
        String playTime;
        try {
            playTime = this.getPlayTime(playtime_format, hours, minutes, seconds);
        } catch (Exception e) {
            playTime = this.getPlayTime(new ModConfig().playtime_format, hours, minutes, seconds);
        }

        lines.addLine("§aPlay Time: " + playTime);
    }

    private String getPlayTime(String format, long hours, long minutes, long seconds) {
        return String.format(Locale.getDefault(), format, hours, minutes, seconds);
    }
}
