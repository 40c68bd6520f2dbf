package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;

/**
 * The kind byte chooses the cast applied to the value, which comes from the same source either
 * way.
 */
public final class ServiceProvider implements FloatSupplier {

    public final byte kind;
    public final View source;

    public ServiceProvider(View source, byte b) {
        this.kind = b;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        View source = this.source;
        switch (b) {
            case 0:
                return ViewConfiguration.get(source.getContext());
            default:
                // Every kind other than 0 gives the input method manager.
                return (InputMethodManager) source.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
    }

    /** The provided object, as callers holding this in place of a Lazy read it. */
    public final Object getValue() {
        return invoke();
    }
}
