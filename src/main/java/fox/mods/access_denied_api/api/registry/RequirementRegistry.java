package fox.mods.access_denied_api.api.registry;

import fox.mods.access_denied_api.Constants;
import fox.mods.access_denied_api.api.core.Requirement;

/**
 * Static access point into the global records if you need to register a new requirement.
 */
public final class RequirementRegistry {

    /**
     * Registers a new requirement type.
     * If the type is already taken, an error is logged and registration is skipped.
     */
    public static void register(String type, Class<? extends Requirement> clazz) {
        // The first registration of a type wins and later ones are logged and ignored, unlike
        // Requirement.register, which overwrites.
        if (Requirement.lookup(type) != null) {
            Constants.LOG.error("Requirement tried to register already-taken requirement type '{}' — skipping.", type);
            return;
        }
        Requirement.register(type, clazz);
        Constants.LOG.info("Registered requirement type: '{}'", type);
    }
}
