// Stand-in for Minecraft's client start: runs the mod as Fabric Loader does and draws F3 for each input line.
package net.minecraft.client.main;

import java.io.InputStreamReader;
import java.util.Scanner;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.resource.v1.ResourceLoader;
import net.minecraft.client.gui.components.debug.DebugScreenEntries;
import net.minecraft.client.gui.components.debug.DebugScreenEntry;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.resources.ResourceManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * Unlike the game's start, this reads stdin and prints each F3 line to stdout, passing null for
 * the level and both chunks.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        InputStreamReader mod = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"));
        for (JsonElement entrypoint : JsonParser.parseReader(mod).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        ResourceLoader resources = ResourceLoader.get(PackType.CLIENT_RESOURCES);
        ResourceManager resourceManager = new ResourceManager() {};
        resources.reload(resourceManager);
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            if (input.nextLine().equals("reload")) {
                resources.reload(resourceManager);
            }
            for (DebugScreenEntry entry : DebugScreenEntries.ENTRIES.values()) {
                entry.display(System.out::println, null, null, null);
            }
        }
    }
}
