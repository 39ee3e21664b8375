package fox.mods.access_denied_api;

import fox.mods.access_denied_api.api.AccessDeniedAddon;
import fox.mods.access_denied_api.api.event.AccessDeniedAddonCallback;

import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;

/**
 * Does the host's part: an addon mod registers an addon denying the Nether, Fabric starts the mod,
 * and a player moves to each dimension given as an argument, where the mixin would ask {@link CommonClass}.
 */
public class Example {

    /**
     * Each argument is namespace:path; minecraft:the_nether prints denied, minecraft:overworld
     * allowed.
     */
    public static void main(String[] args) {
        AccessDeniedAddonCallback.EVENT.register(registrar -> registrar.register(new AccessDeniedAddon() {
            @Override
            public class_2960 getDimension() {
                return new class_2960("minecraft", "the_nether");
            }

            @Override
            public boolean shouldDenyAccess(class_3222 player, class_1937 world) {
                return true;
            }
        }));
        new AccessDeniedAPI().onInitialize();
        for (String dimension : args) {
            // Limit 2 keeps later colons in the path; an argument without a colon makes id[1]
            // throw ArrayIndexOutOfBoundsException.
            String[] id = dimension.split(":", 2);
            class_3218 world = new class_3218(new class_5321<>(new class_2960(id[0], id[1])));
            System.out.println(dimension + ": " + (CommonClass.shouldDenyAccess(new class_3222(), world) ? "denied" : "allowed"));
        }
    }
}
