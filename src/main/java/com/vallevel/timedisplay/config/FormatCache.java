/*
 * Holds the two format strings copied from the loaded configuration, so the debug entries read
 * static fields instead of the configuration.
 */
package com.vallevel.timedisplay.config;

public class FormatCache {
    /**
     * Both fields stay null until reload runs.
     */
    private static String datetime_format;
    private static String playtime_format;


    public static String getDatetime_format() {
        return datetime_format;
    }

    public static String getPlaytime_format() {
        return playtime_format;
    }

    public static void reload() {
        ModConfig config = ConfigManager.get();

        datetime_format = config.datetime_format;
        playtime_format = config.playtime_format;
    }
}
