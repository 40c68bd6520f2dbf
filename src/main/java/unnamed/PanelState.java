package unnamed;

/** The open/closed state of an expandable panel (AsyncActionHandler kind 3 toggles it through PanelToggleTask). */
public final class PanelState {
    public boolean expanded;

    /** Opens a closed panel and closes an open one. */
    public final void toggle() {
        this.expanded = !this.expanded;
    }
}
