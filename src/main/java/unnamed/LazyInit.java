package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function0;

/**
 * Lazy initialisers of an AlertDialogBuilder, picked by kind. Kind 2: the input method manager of the
 * builder's view (kind 0 builder), looked up once from the view's context.
 */
public final class LazyInit implements Function0 {
    public final AlertDialogBuilder owner;
    public final byte kind;

    public LazyInit(AlertDialogBuilder owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return (InputMethodManager) ((View) owner.first).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            default:
                throw new IllegalStateException("LazyInit kind " + kind);
        }
    }
}
