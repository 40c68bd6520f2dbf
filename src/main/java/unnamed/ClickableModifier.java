package unnamed;

import androidx.glance.action.Action;

/** Makes a widget element clickable: the action runs when it is tapped (Glance's ActionModifier). */
public final class ClickableModifier implements Modifier {
    public final Action action;

    public ClickableModifier(Action action) {
        this.action = action;
    }

    public final String toString() {
        return "ActionModifier(action=" + this.action + ')';
    }
}
