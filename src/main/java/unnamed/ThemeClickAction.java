package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of the import sheet header's button (ComposeLambda5 kind 6), for the context and what the sheet imports.
 * What the click opens is not in the slice: it completes without effect.
 */
public final class ThemeClickAction implements Function0 {
    public final Context context;
    public final ImportInfo info;

    public ThemeClickAction(Context context, ImportInfo info) {
        this.context = context;
        this.info = info;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
