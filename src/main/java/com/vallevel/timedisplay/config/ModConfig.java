/*
 * Default format strings; fresh instances supply the debug entries' fallback formats.
 */
package com.vallevel.timedisplay.config;

public class ModConfig {
    public String datetime_format = "a hh:mm:ss";
    public String playtime_format = "%02d:%02d:%02d";
}
