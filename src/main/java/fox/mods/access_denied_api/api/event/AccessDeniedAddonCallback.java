package fox.mods.access_denied_api.api.event;

import fox.mods.access_denied_api.api.AccessDeniedAddon;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;

/**
 * Register to the registrar every AccessDeniedAddon your mod expects to deny access with.
 */
@FunctionalInterface
public interface AccessDeniedAddonCallback {

    Event<AccessDeniedAddonCallback> EVENT = EventFactory.createArrayBacked(
        AccessDeniedAddonCallback.class,
        (callbacks) -> (registrar) -> {
            // Every listener gets the same registrar, in the order listeners were added; with no
            // listeners, nothing is registered.
            for (AccessDeniedAddonCallback callback: callbacks) {
                callback.register(registrar);
            }
        }
    );
    
    /**
     * Called with the registrar so a listener can add its addons to it.
     */
    void register(Registrar registrar);

    /**
     * Registers an addon to the API
     */
    interface Registrar {
        void register(AccessDeniedAddon addon);
    }
}
