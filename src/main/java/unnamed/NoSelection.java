package unnamed;

/** Selection state of the manage screen when no entry is selected. */
public final class NoSelection {
    public static final NoSelection INSTANCE = new NoSelection();

    private NoSelection() {
    }
}
