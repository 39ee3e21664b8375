package fox.mods.access_denied_api.api.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1657;
import net.minecraft.class_2561;

/**
 * Base class for all dimension requirements.
 * Provides both functional evaluation and a built-in registry for requirement types.
 * Extend this and override {@link #isSatisfied} and {@link #getMissingMessage}.
 */
public abstract class Requirement {

    // ── Registry ─────────────────────────────────────────────────────────────

    private static final Map<String, Class<? extends Requirement>> REGISTRY = new LinkedHashMap<>();
    /**
     * This is the inverse of REGISTRY, so getType can map a class back to its type ID without
     * scanning.
     */
    private static final Map<Class<? extends Requirement>, String> REVERSE = new LinkedHashMap<>();

    /**
     * Registers a requirement type, replacing any existing entry for it.
     */
    public static void register(String type, Class<? extends Requirement> clazz) {
        // Both maps are updated together, but registering a class under a second type makes
        // getType return the newer type while lookup still resolves the older one.
        REGISTRY.put(type, clazz);
        REVERSE.put(clazz, type);
    }

    public static Class<? extends Requirement> lookup(String type) {
        // Returns null for an unknown type.
        return REGISTRY.get(type);
    }

    public static Set<String> registeredTypes() {
        return Collections.unmodifiableSet(REGISTRY.keySet());
    }

    // ── Evaluation ───────────────────────────────────────────────────────────

    /**
     * Evaluates whether this requirement is currently satisfied.
     */
    public abstract boolean isSatisfied(class_1657 player);

    /**
     * Returns a component describing what is missing to satisfy this requirement.
     */
    public abstract class_2561 getMissingMessage(class_1657 player);

    public static String getType(Class<? extends Requirement> clazz) {
        String type = REVERSE.get(clazz);
        if (type == null) {
            // Unlike lookup, an unknown class is treated as an error instead of returning null.
            throw new IllegalStateException("Unregistered requirement class: " + clazz.getName());
        }
        return type;
    }
}
