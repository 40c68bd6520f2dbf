package unnamed;

/** A tab of a tab row, handed back to the row's click action when the tab is clicked. */
public interface TabInfo {
}
