/*
 * Adds a debug-screen line with the local wall-clock time, formatted by the configured
 * DateTimeFormatter pattern and falling back to the default pattern on any failure.
 */
package com.vallevel.timedisplay.hud;

import com.vallevel.timedisplay.Time_display;
import com.vallevel.timedisplay.config.FormatCache;
import com.vallevel.timedisplay.config.ModConfig;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import net.minecraft.client.gui.components.debug.DebugScreenDisplayer;
import net.minecraft.client.gui.components.debug.DebugScreenEntry;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.LevelChunk;

import org.jetbrains.annotations.Nullable;

public class TimeDebugHudEntry implements DebugScreenEntry {

    public static final Identifier ID = Identifier.fromNamespaceAndPath(Time_display.MOD_ID, "current_time");

    @Override
    public void display(DebugScreenDisplayer lines, @Nullable Level world, @Nullable LevelChunk clientChunk, @Nullable LevelChunk serverChunk) {
        String datetime_format = FormatCache.getDatetime_format();
        String time;
        try {
            time = this.getDateTime(datetime_format);
        } catch (Exception e) {
            time = this.getDateTime(new ModConfig().datetime_format);
        }

        lines.addLine("§bTime: " + time);
    }

    private String getDateTime(String format) {
        // With the default 'a hh:mm:ss', a time of 14:05:09 renders as the locale's AM/PM marker
        // followed by 02:05:09.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(format, Locale.getDefault());
        return LocalTime.now().format(formatter);
    }
}
