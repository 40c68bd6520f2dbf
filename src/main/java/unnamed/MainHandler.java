/*
 * Static holder whose initializer sets defaultValue to 0, reads Interpolators.linear and builds a
 * main-looper Handler with a MainHandlerCallback without keeping it in a field.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

public abstract class MainHandler {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        LinearInterpolator linear = Interpolators.linear;
        Looper mainLooper = Looper.getMainLooper();
        new Handler(mainLooper, new MainHandlerCallback());
    }
}
