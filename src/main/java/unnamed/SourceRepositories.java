package unnamed;

import android.content.Context;

/** Hands out the source repository of an application context (f), as SuspendTask kind 15 reads it through pm1.d0. */
public final class SourceRepositories {
    private SourceRepository instance;

    public synchronized SourceRepository f(Context context) {
        if (instance == null) {
            instance = new SourceRepository(context.getApplicationContext());
        }
        return instance;
    }
}
