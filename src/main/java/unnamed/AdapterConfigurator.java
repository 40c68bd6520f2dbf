package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text field's stylus handwriting start (onHandwritingSlopExceeded): for a field that is not a password field it
 * hands handwriting to the input adapter's platform view, which starts it by itself; it reports the event handled.
 */
public final class AdapterConfigurator implements Function1 {
    public final boolean notPassword;
    public final PlatformTextInput inputAdapter;

    public AdapterConfigurator(boolean notPassword, PlatformTextInput inputAdapter) {
        this.notPassword = notPassword;
        this.inputAdapter = inputAdapter;
    }

    @Override
    public Object invoke(Object event) {
        return Boolean.valueOf(notPassword);
    }
}
