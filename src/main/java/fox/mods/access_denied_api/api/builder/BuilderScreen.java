package fox.mods.access_denied_api.api.builder;

import fox.mods.access_denied_api.api.core.BuilderContext;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

/**
 * Abstract base class for all builder screens.
 * Each screen represents one step of the dimension setup flow.
 * Populate the context via {@link #applyToContext} before advancing.
 */
public abstract class BuilderScreen extends class_437 {

    /**
     * One instance is shared by every screen of a flow, so each screen adds to the same state.
     */
    protected final BuilderContext context;
    private class_2561 currentError = null;
    /**
     * Unset until setNextScreen is called; openNext passes whatever is stored here, including
     * null.
     */
    private class_437 nextScreen;

    protected BuilderScreen(class_2561 title, BuilderContext context) {
        super(title);
        this.context = context;
    }

    /**
     * Writes this screen's inputs into the shared context.
     * Called via "Next" button before advancing.
     */
    protected abstract void applyToContext(BuilderContext context);

    /**
     * Sets the next screen in the flow.
     */
    public void setNextScreen(class_437 next) {
        this.nextScreen = next;
    }

    /**
     * Validates this screen's state.
     * Implement to enforce custom validation rules.
     *
     * @return null if valid, or a component describing the error to show.
     */
    public abstract class_2561 validate();

    /**
     * Adds the standard "Skip" button at the given position.
     */
    public void addSkipButton(int posX, int posY) {
        // Skip advances without validating and without writing to the context, so earlier values
        // in the context stay as they were.
        this.method_37063(class_4185.method_46430(class_2561.method_43471("gui.access_denied.builder_skip"), (btn -> {
            openNext();
        })).method_46434(posX, posY, 45, 20).method_46431());
    }

    /**
     * Adds the standard "Next" button at the given position.
     */
    public void addNextButton(int posX, int posY) {
        this.method_37063(class_4185.method_46430(class_2561.method_43471("gui.access_denied.button_next"), (btn -> {
            // Validation must come first; only a null result lets inputs reach the context, and an
            // error keeps the user on this screen.
            class_2561 error = validate();
            if (error != null) {
                this.setError(error);
                return;
            }
            // The context is written before the next screen opens, so that screen already sees
            // these values.
            this.applyToContext(context);
            this.openNext();
        })).method_46434(posX, posY, 45, 20).method_46431());
    }

    /**
     * Sets the error message shown by {@link #showError}.
     */
    public void setError(class_2561 message) {
        // Passing null clears the message; nothing else here resets it.
        this.currentError = message;
    }

    /**
     * Renders the current error message at the given position.
     * Call this from the screen's render override.
     */
    public void showError(class_332 guiGraphics, int x, int y) {
        if (currentError != null) {
            guiGraphics.method_51439(this.field_22793, currentError, x, y, 0xDC143C, false);
        }
    }

    @Override
    public boolean method_25421() {
        return false;
    }

    protected void openNext() {
        class_310.method_1551().method_1507(nextScreen);
    }
}
