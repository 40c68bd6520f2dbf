package unnamed;

/** The default panels (ComposeContentLambda3 kind 0), whose body the slice does not hold: they compose no views of their own. */
public final class DefaultPanels {
    private DefaultPanels() {
    }

    public static void render(int changed, ComposeContent composer) {
    }
}
