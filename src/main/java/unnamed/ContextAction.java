package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that acts with a context: kind 24 is ComposeLambda5 kind 24's second top-bar button, kind 9 the reader
 * actions' context action (with the back callback and the verse request). What either click opens is not in the
 * slice: it completes without effect.
 */
public final class ContextAction implements Function0 {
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
        return Unit.INSTANCE;
    }
}
