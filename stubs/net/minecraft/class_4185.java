// Stand-in for Minecraft's ButtonWidget.
package net.minecraft;

public class class_4185 {
    private final class_4241 onPress;

    private class_4185(class_4241 onPress) {
        this.onPress = onPress;
    }

    /**
     * The message is dropped, unlike Minecraft's builder, which gives it to the button.
     */
    public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
        return new class_7840(new class_4185(onPress));
    }

    public void method_25306() {
        onPress.method_25345(this);
    }

    public interface class_4241 {
        void method_25345(class_4185 button);
    }

    public static class class_7840 {
        private final class_4185 button;

        class_7840(class_4185 button) {
            this.button = button;
        }

        /**
         * Ignores position and size, which Minecraft's builder applies to the button.
         */
        public class_7840 method_46434(int x, int y, int width, int height) {
            return this;
        }

        /**
         * Returns the button made by method_46430; Minecraft's build creates a new button on each
         * call.
         */
        public class_4185 method_46431() {
            return button;
        }
    }
}
