// Stand-in for Minecraft's DrawContext.
package net.minecraft;

public class class_332 {
    /**
     * Draws nothing and returns 0; Minecraft's returns the drawn text's end x.
     */
    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        return 0;
    }
}
