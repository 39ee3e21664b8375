package fox.mods.access_denied_api;

import fox.mods.access_denied_api.api.AccessDeniedAddon;
import fox.mods.access_denied_api.api.event.AccessDeniedAddonCallback;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

/**
 * The mod's start: collects the registered addons and asks them whenever a player changes dimension.
 */
public class CommonClass {

    /**
     * Asked in registration order; the first matching addon that denies is the only one told.
     */
    private static final List<AccessDeniedAddon> ADDONS = new ArrayList<>();

    /**
     * Collects every addon registered through {@link AccessDeniedAddonCallback#EVENT}.
     */
    public static void init() {
        // Only listeners registered before this call are collected.
        AccessDeniedAddonCallback.EVENT.invoker().register(ADDONS::add);
    }

    /**
     * Asks the addons of the world's dimension whether the player is denied access.
     * The first addon that denies it is told through {@link AccessDeniedAddon#onDenyAccess}.
     */
    public static boolean shouldDenyAccess(class_3222 player, class_1937 world) {
        class_2960 dimension = world.method_27983().method_29177();
        for (AccessDeniedAddon addon : ADDONS) {
            // The dimension check comes first, so an addon is never asked about another dimension.
            if (addon.getDimension().equals(dimension) && addon.shouldDenyAccess(player, world)) {
                addon.onDenyAccess(player, world);
                return true;
            }
        }
        return false;
    }
}
