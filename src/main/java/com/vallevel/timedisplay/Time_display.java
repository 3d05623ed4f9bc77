/*
 * Client entry point that hooks configuration reloading into client resource reloads and adds the
 * current-time and play-time lines to the debug screen.
 */
package com.vallevel.timedisplay;

import com.vallevel.timedisplay.hud.PlayTimeDebugHudEntry;
import com.vallevel.timedisplay.hud.TimeDebugHudEntry;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.resource.v1.ResourceLoader;
import net.minecraft.client.gui.components.debug.DebugScreenEntries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.PackType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Time_display implements ClientModInitializer {

    public static final String MOD_ID = "time_display";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);


    @Override
    public void onInitializeClient() {
        // The format cache stays empty until this listener first fires, so before then the debug
        // entries fall back to the ModConfig defaults.
        ResourceLoader.get(PackType.CLIENT_RESOURCES).registerReloadListener(Identifier.parse(MOD_ID), new ReloadListener());

        DebugScreenEntries.register(TimeDebugHudEntry.ID, new TimeDebugHudEntry());
        DebugScreenEntries.register(PlayTimeDebugHudEntry.ID, new PlayTimeDebugHudEntry());
    }
}
