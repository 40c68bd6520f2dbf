package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The list item shown under a paged list while more items load: the app's loading indicator (ks7.g). */
public final class LoadingFooter {
    public static final ComposableBlock CONTENT = new ComposableBlock(-1802460183, false, (Function3) (itemScope, composer, changed) -> {
        ks7.g(false, 0.0F, (ComposeContent) composer, 6, 2);
        return Unit.INSTANCE;
    });

    private LoadingFooter() {
    }
}
