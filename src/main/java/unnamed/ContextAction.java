package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that acts with a context: kind 24 is ComposeLambda5 kind 24's second top-bar button (what it opens is not
 * in the slice: it completes without effect), kind 9 the reader controls bar's back: it hands the reader's current
 * verse request to the back callback.
 */
public final class ContextAction implements FloatSupplier {
    public final Function1 onBack;
    public final Context context;
    public final Request request;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this(null, context, null, kind);
    }

    public ContextAction(Function1 onBack, Context context, Request request, byte kind) {
        this.onBack = onBack;
        this.context = context;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            onBack.invoke(request);
        }
        return Unit.INSTANCE;
    }
}
