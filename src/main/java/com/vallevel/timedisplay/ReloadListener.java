/*
 * Re-reads the configuration and refreshes the cached format strings whenever client resources
 * reload.
 */
package com.vallevel.timedisplay;

import com.vallevel.timedisplay.config.ConfigManager;
import com.vallevel.timedisplay.config.FormatCache;

import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.ResourceManagerReloadListener;

import org.jspecify.annotations.NonNull;

public class ReloadListener implements ResourceManagerReloadListener {

    @Override
    public void onResourceManagerReload(@NonNull ResourceManager resourceManager) {
        // Runs first because FormatCache.reload copies its values from ConfigManager.get().
        ConfigManager.load();
        FormatCache.reload();
    }
}
