package fox.mods.access_denied_api.registry;

import fox.mods.access_denied_api.api.builder.BuilderScreen;
import fox.mods.access_denied_api.api.core.BuilderContext;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Central registry for {@link BuilderScreen} factories, keyed by requirement type.
 */
@Environment(EnvType.CLIENT)
public final class BuilderScreenRegistry {

    /**
     * Because this is a HashMap, allScreenFactories returns factories in no defined order.
     */
    private static final Map<String, Function<BuilderContext, BuilderScreen>> SCREENS = new HashMap<>();

    /**
     * Registers a screen factory for a given requirement type.
     *
     * @param type    the requirement type ID
     * @param factory a function that creates a {@link BuilderScreen} given a context
     */
    public static void register(String type, Function<BuilderContext, BuilderScreen> factory) {
        // A repeated type silently replaces the earlier factory, and the type is not checked
        // against Requirement's registry.
        SCREENS.put(type, factory);
    }

    /**
     * Returns the screen factory for the given requirement type, or null if not found.
     */
    public static Function<BuilderContext, BuilderScreen> get(String type) {
        return SCREENS.get(type);
    }

    /**
     * Returns an unmodifiable view of all registered screen factories.
     */
    public static Collection<Function<BuilderContext, BuilderScreen>> allScreenFactories() {
        // This is a read-only view over the live map, so later registrations appear in it.
        return Collections.unmodifiableCollection(SCREENS.values());
    }
}
