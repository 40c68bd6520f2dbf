package unnamed;

/** How a flow layout treats items that do not fit: shown, clipped, or replaced by an expand/collapse indicator. */
public enum OverflowType {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
