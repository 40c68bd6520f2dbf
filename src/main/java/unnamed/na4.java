package unnamed;

/**
 * Node helper under the name the merged composable lambdas call (r): sets the node's compound key hash and
 * reconciles it, the step that follows the measure-policy and locals updates of every layout node; p is a when's
 * missing branch.
 */
public final class na4 {
    private na4() {
    }

    /** Sets the compound key hash through setter on the current node, then reconciles the key hash. */
    public static void r(int keyHash, ComposeContent composer, vs0 setter, ComposeContent updater) {
        j22.b0(setter, composer, keyHash);
        j22.a0(updater);
    }

    /** The error of a when without a matching branch, its group opened and closed first (ComposeSupport.unexpectedBranch). */
    public static kotlin.NoWhenBranchMatchedException p(int key, ComposeContent composer, boolean isNode) {
        return ComposeSupport.unexpectedBranch(key, composer, isNode);
    }
}
