package unnamed;

/**
 * The layout node companion (ComposeUiNode.Companion) under the short name the merged composable lambdas read (c).
 */
public final class ot0 {
    public static final Object c = LayoutNodes.COMPANION;

    private ot0() {
    }
}
