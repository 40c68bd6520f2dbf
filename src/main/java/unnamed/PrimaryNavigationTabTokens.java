package unnamed;

/** Material 3's primary navigation tab tokens that a tab reads: its container height (48 dp), the small tab's height. */
public final class PrimaryNavigationTabTokens {
    public static final PrimaryNavigationTabTokens INSTANCE = new PrimaryNavigationTabTokens();
    public static final float ContainerHeight = 48.0f;

    private PrimaryNavigationTabTokens() {
    }
}
