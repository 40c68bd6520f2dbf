package unnamed;

import android.content.Context;

/** The one process-wide instance that MediaSupportHelper.getInstance builds from the application context. */
public final class SharedInstance {
    public static volatile SharedInstance instance;
    public final Context context;

    public SharedInstance(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
