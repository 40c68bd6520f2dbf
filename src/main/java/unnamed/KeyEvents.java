package unnamed;

import android.view.KeyEvent;
import android.view.View;
import androidx.core.view.ViewCompat;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Key dispatch before the window callback: offers the event to the unhandled-key listeners added through
 * ViewCompat.addOnUnhandledKeyEventListener (androidx.core's own step, which it keeps package-private).
 */
public final class KeyEvents {
    private static Method beforeCallback;
    private static boolean lookupDone;

    private KeyEvents() {
    }

    /** True when one of the view tree's unhandled-key listeners consumed the event. */
    public static boolean dispatchUnhandled(View view, KeyEvent event) {
        if (view == null) {
            return false;
        }
        if (!lookupDone) {
            try {
                beforeCallback = ViewCompat.class.getDeclaredMethod(
                        "dispatchUnhandledKeyEventBeforeCallback", View.class, KeyEvent.class);
                beforeCallback.setAccessible(true);
            } catch (NoSuchMethodException e) {
                beforeCallback = null;
            }
            lookupDone = true;
        }
        Method method = beforeCallback;
        if (method == null) {
            return false;
        }
        try {
            return (Boolean) method.invoke(null, view, event);
        } catch (IllegalAccessException e) {
            return false;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
