package unnamed;

import android.content.Context;

/** The player a CaseLambda case 9 block runs against, one per application context; what the block calls on it is not in the slice. */
public final class PlayerHandle {
    private static PlayerHandle instance;

    public final Context context;

    private PlayerHandle(Context context) {
        this.context = context;
    }

    public static synchronized PlayerHandle getInstance(Context context) {
        if (instance == null) {
            instance = new PlayerHandle(context.getApplicationContext());
        }
        return instance;
    }
}
