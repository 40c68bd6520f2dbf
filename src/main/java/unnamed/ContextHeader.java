package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The header item a list shows above its rows, drawn in the given context. The slice holds no body of it, so the
 * header composes nothing.
 */
public final class ContextHeader implements Function3 {
    public final Context context;
    public final byte kind;

    public ContextHeader(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
