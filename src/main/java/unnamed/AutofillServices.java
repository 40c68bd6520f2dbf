package unnamed;

import android.view.autofill.AutofillManager;

/**
 * Looks up the system autofill service: the service class to ask a context for, and the cast of
 * what the context returns.
 */
public final class AutofillServices {
    private AutofillServices() {
    }

    /** The class of the autofill system service, for Context.getSystemService(Class). */
    public static Class s() {
        return AutofillManager.class;
    }

    /** The looked-up service as an AutofillManager, or null when there is none. */
    public static AutofillManager d(Object service) {
        return (AutofillManager) service;
    }
}
