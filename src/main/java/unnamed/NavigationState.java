package unnamed;

/** The state of a two-tab navigation row: which tab index is selected, and selecting one (ComposeContentLambda's tab row). */
public interface NavigationState {
    int selectedIndex();

    void select(int index);
}
