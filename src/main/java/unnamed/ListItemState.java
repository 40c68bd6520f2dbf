package unnamed;

/** The state a list item's bottom sheet shows (MultiCaseLambda kind 3); handed to the sheet as it is. */
public interface ListItemState {
}
