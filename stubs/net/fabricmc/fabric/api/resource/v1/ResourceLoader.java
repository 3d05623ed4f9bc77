// Stand-in for Fabric API's ResourceLoader: the reload listeners of the client's resources.
package net.fabricmc.fabric.api.resource.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.ResourceManagerReloadListener;

public class ResourceLoader {
    private static final ResourceLoader CLIENT = new ResourceLoader();

    private final Map<Identifier, ResourceManagerReloadListener> listeners = new LinkedHashMap<>();

    /**
     * The pack type is ignored and one shared loader is returned, unlike Fabric API, which keeps
     * separate loaders per pack type.
     */
    public static ResourceLoader get(PackType type) {
        return CLIENT;
    }

    public void registerReloadListener(Identifier id, ResourceManagerReloadListener listener) {
        listeners.put(id, listener);
    }

    public void reload(ResourceManager resourceManager) {
        listeners.values().forEach(listener -> listener.onResourceManagerReload(resourceManager));
    }
}
