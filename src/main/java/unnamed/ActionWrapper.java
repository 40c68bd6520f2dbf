/*
 * Holds one ActionTarget as an ActionBase, set once at construction.
 */
package unnamed;

public final class ActionWrapper extends ActionBase {
    public final ActionTarget action;

    public ActionWrapper(ActionTarget actionTarget) {
        this.action = actionTarget;
    }
}
