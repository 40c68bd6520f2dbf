package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The single list items a paged section shows instead of its rows: LOADER while the first page loads (the app's loading
 * indicator, as LoadingFooter), EMPTY when the loaded list has no items (the slice holds no message for it).
 */
public final class Placeholders {
    public static final ComposableBlock LOADER = new ComposableBlock(-1802460184, false, (Function3) (itemScope, composer, changed) -> {
        ks7.g(false, 0.0F, (ComposeContent) composer, 6, 2);
        return Unit.INSTANCE;
    });

    public static final ComposableBlock EMPTY = new ComposableBlock(-1802460185, false, (Function3) (itemScope, composer, changed) -> Unit.INSTANCE);

    private Placeholders() {
    }
}
