/*
 * Checks the API on the stub classes: addons deny only their own dimension through CommonClass, a
 * requirement name keeps its first class, and a builder screen's Next applies valid input to its
 * BuilderContext while Skip does not. Screen state is read from the single stub client.
 */
package fox.mods.access_denied_api;

import static org.junit.jupiter.api.Assertions.*;

import fox.mods.access_denied_api.api.AccessDeniedAddon;
import fox.mods.access_denied_api.api.builder.BuilderScreen;
import fox.mods.access_denied_api.api.core.BuilderContext;
import fox.mods.access_denied_api.api.core.Requirement;
import fox.mods.access_denied_api.api.event.AccessDeniedAddonCallback;
import fox.mods.access_denied_api.api.registry.RequirementRegistry;
import fox.mods.access_denied_api.registry.BuilderScreenRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5321;

import org.junit.jupiter.api.Test;

class AccessDeniedAPITest {

    /**
     * Dimension is minecraft:<path>; the fixed flag decides denial, and each onDenyAccess call
     * appends the player to the shared list.
     */
    record Addon(String path, boolean deny, List<class_3222> denied) implements AccessDeniedAddon {
        public class_2960 getDimension() {
            return new class_2960("minecraft", path);
        }

        public boolean shouldDenyAccess(class_3222 player, class_1937 world) {
            return deny;
        }

        public void onDenyAccess(class_3222 player, class_1937 world) {
            denied.add(player);
        }
    }

    static class Flight extends Requirement {
        public boolean isSatisfied(class_1657 player) {
            return true;
        }

        public class_2561 getMissingMessage(class_1657 player) {
            return null;
        }
    }

    /**
     * Extends Flight but is never accepted, so it must get no type.
     */
    static class Elytra extends Flight {
    }

    static class DimensionScreen extends BuilderScreen {
        String input = "";

        DimensionScreen(BuilderContext context) {
            super(class_2561.method_43471("dimension"), context);
            // Skip is added before Next, so press(0) means Skip and press(1) means Next.
            addSkipButton(0, 0);
            addNextButton(50, 0);
        }

        protected void applyToContext(BuilderContext context) {
            context.setDimension(input);
        }

        /**
         * input starts as "" not null, so an untouched screen fails with "empty".
         */
        public class_2561 validate() {
            return input.isEmpty() ? class_2561.method_43471("empty") : null;
        }

        /**
         * Fires the onPress of the child at that index, assumed to be a button.
         */
        void press(int button) {
            ((class_4185) method_25396().get(button)).method_25306();
        }
    }

    private static class_1937 world(String path) {
        // class_2960 is a record, so this key equals an addon dimension built from the same
        // strings.
        return new class_1937(new class_5321<>(new class_2960("minecraft", path)));
    }

    @Test
    void addonsRegisteredBeforeTheModStartsDenyOnlyTheirDimension() {
        List<class_3222> denied = new ArrayList<>();
        AccessDeniedAddonCallback.EVENT.register(registrar -> {
            registrar.register(new Addon("the_end", false, denied));
            registrar.register(new Addon("the_nether", true, denied));
        });
        new AccessDeniedAPI().onInitialize();
        class_3222 player = new class_3222();

        // Nether: matched and denied, so the player is recorded; overworld: no addon; the_end:
        // matched but allowed, so onDenyAccess is not called.
        assertTrue(CommonClass.shouldDenyAccess(player, world("the_nether")));
        assertFalse(CommonClass.shouldDenyAccess(player, world("overworld")));
        assertFalse(CommonClass.shouldDenyAccess(player, world("the_end")));
        // One entry: only the Nether check reached onDenyAccess.
        assertEquals(List.of(player), denied);
    }

    @Test
    void requirementTypesRegisterOnceAndUnregisteredClassesHaveNoType() {
        RequirementRegistry.register("flight", Flight.class);
        RequirementRegistry.register("flight", Elytra.class);

        // Still Flight: the second registration under "flight" did not replace it.
        assertEquals(Flight.class, Requirement.lookup("flight"));
        assertTrue(Requirement.registeredTypes().contains("flight"));
        assertEquals("flight", Requirement.getType(Flight.class));
        assertThrows(IllegalStateException.class, () -> Requirement.getType(Elytra.class));
    }

    @Test
    void nextAppliesOnlyValidInputWhileSkipOpensTheNextScreenWithoutApplying() {
        BuilderScreenRegistry.register("dimension", DimensionScreen::new);
        BuilderContext context = new BuilderContext();
        DimensionScreen screen = (DimensionScreen) BuilderScreenRegistry.get("dimension").apply(context);
        class_437 next = new class_437(class_2561.method_43471("next"));
        screen.setNextScreen(next);
        class_310 client = class_310.method_1551();
        // method_1551 always returns the same stub client, so field_1755 shows the current screen.
        client.method_1507(screen);
        List<class_2561> drawn = new ArrayList<>();

        // Next with empty input: rejected, nothing applied, screen stays current.
        screen.press(1);
        // Draw context that only records the text it is asked to draw.
        screen.showError(new class_332() {
            @Override
            public int method_51439(class_327 renderer, class_2561 text, int x, int y, int color, boolean shadow) {
                drawn.add(text);
                return 0;
            }
        }, 0, 0);
        assertSame(screen, client.field_1755);
        assertNull(context.getDimension());
        assertEquals(List.of(class_2561.method_43471("empty")), drawn);

        screen.input = "minecraft:the_end";
        // Valid input: Next applies it and switches to the next screen.
        screen.press(1);
        assertEquals("minecraft:the_end", context.getDimension());
        assertSame(next, client.field_1755);

        // Show the builder again, since Next replaced it.
        client.method_1507(screen);
        screen.input = "minecraft:the_nether";
        // Skip keeps the_end despite new input and still opens the next screen.
        screen.press(0);
        assertEquals("minecraft:the_end", context.getDimension());
        assertSame(next, client.field_1755);
    }
}
