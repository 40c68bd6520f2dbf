package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Disposable-effect lambdas bound to a view. Kind 29: the expanded player keeps the screen on while it is shown
 * and lets it go when it leaves the composition.
 */
public final class ViewCleanupLambda implements Function1 {
    public final View view;
    public final byte kind;

    public ViewCleanupLambda(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 29) {
            throw new IllegalStateException("unknown ViewCleanupLambda kind " + kind);
        }
        view.setKeepScreenOn(true);
        return (Function0) () -> {
            view.setKeepScreenOn(false);
            return Unit.INSTANCE;
        };
    }
}
