/*
 * Mutable holder that builder screens fill step by step: a dimension string, a disabled flag, a
 * portal-action int and an ordered requirement list.
 */
package fox.mods.access_denied_api.api.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shared mutable state passed through each screen in the builder flow.
 * Collects all user input.
 */
public final class BuilderContext {

    private String dimension;
    private boolean disabled;
    /**
     * Stays 0 until set; no range is checked.
     */
    private int portalAction;
    /**
     * Keeps insertion order and duplicates; only addRequirement changes it.
     */
    private final List<Requirement> requirements = new ArrayList<>();

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public void setPortalAction(int portalAction) {
        this.portalAction = portalAction;
    }

    public void addRequirement(Requirement requirement) {
        this.requirements.add(requirement);
    }

    public String getDimension() {
        return dimension;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public int getPortalAction() {
        return portalAction;
    }

    /**
     * Read-only wrapper over the live list; later additions show through it.
     */
    public List<Requirement> getRequirements() {
        return Collections.unmodifiableList(requirements);
    }
}
