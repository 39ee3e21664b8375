// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    /**
     * Never set in this stub; Minecraft's Screen fills it during init.
     */
    protected class_327 field_22793;
    private final List<Object> children = new ArrayList<>();

    /**
     * Drops the title, which Minecraft's Screen keeps and returns from its getter.
     */
    public class_437(class_2561 title) {
    }

    protected <T> T method_37063(T child) {
        children.add(child);
        return child;
    }

    public List<Object> method_25396() {
        return children;
    }

    public boolean method_25421() {
        return true;
    }
}
