package unnamed;

import kotlin.jvm.functions.Function1;

/** The pager's actions composable (ActionLambda's body), whose body the slice does not hold: it composes no views of its own. */
public final class PagerActions {
    private PagerActions() {
    }

    public static void show(Resolver scope, PagerModel pager, Function1 action, ComposeContent composer, int changed) {
    }
}
