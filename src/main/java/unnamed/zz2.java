package unnamed;

/**
 * The layout node's constructor (ComposeUiNode.Constructor) under the short name the merged composable lambdas read
 * (b0).
 */
public final class zz2 {
    public static final NodeConstructor b0 = LayoutNodes.CONSTRUCTOR;

    private zz2() {
    }
}
