package unnamed;

/** The rounded shape the download rows clip to (go5.a) under the name AppShapes.DEFAULT. */
public final class AppShapes {
    public static final fo5 DEFAULT = go5.a;

    private AppShapes() {
    }
}
