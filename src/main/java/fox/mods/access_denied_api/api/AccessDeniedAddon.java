package fox.mods.access_denied_api.api;

import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

/**
 * An addon that can be registered to {@link fox.mods.access_denied_api.api.event.AccessDeniedAddonCallback}
 */
public interface AccessDeniedAddon {

    /**
     * The dimension for this addon
     */
    class_2960 getDimension();

    /**
     * Whether access to this dimension should be denied
     * @param player the player trying to log into the dimension
     */
    boolean shouldDenyAccess(class_3222 player, class_1937 world);

    /**
     * Called whenever access to a dimension was denied.
     * @param player the player
     */
    default void onDenyAccess(class_3222 player, class_1937 world) {}

}
