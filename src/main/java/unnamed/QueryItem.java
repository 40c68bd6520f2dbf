package unnamed;

/** A laid-out item as WorkDatabaseQuery's helpers read it: its index in the list and its insets on each side. */
public interface QueryItem {
    int getIndex();

    int insetTop();

    int insetBottom();

    int insetLeft();

    int insetRight();
}
