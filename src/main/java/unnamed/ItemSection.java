package unnamed;

/** A screen section (ComposeContentRenderer kinds 2/3) whose body the slice does not hold: it composes no views of its own. */
public final class ItemSection {
    private ItemSection() {
    }

    public static void render(int changed, ComposeContent composer) {
    }
}
