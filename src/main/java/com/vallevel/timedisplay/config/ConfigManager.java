/*
 * Holds the mod's settings in one shared static object, starting with a fresh ModConfig. load()
 * resets that object, then reads JSON from the config folder with Gson. A missing file, an empty
 * file or a read or parse error leaves the fresh ModConfig in place. get() returns whatever the
 * last load left.
 */
package com.vallevel.timedisplay.config;

import com.vallevel.timedisplay.Time_display;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

import com.google.gson.Gson;

public class ConfigManager {
    private static ModConfig config = new ModConfig();

    public static void load() {
        Path path = FabricLoader.getInstance().getConfigDir().resolve(Time_display.MOD_ID + ".json");
        // Resetting first means a deleted or broken file after a reload gives defaults, not the
        // previous values.
        config = new ModConfig();
        if (!Files.exists(path)) {
            return;
        }
        try (Reader reader = Files.newBufferedReader(path)) {
            ModConfig loaded = new Gson().fromJson(reader, ModConfig.class);
            // Gson returns null for an empty file.
            if (loaded != null) {
                config = loaded;
            }
        } catch (Exception e) {
            Time_display.LOGGER.error("Failed to load {}", path, e);
        }
    }

    public static ModConfig get() {
        return config;
    }
}
