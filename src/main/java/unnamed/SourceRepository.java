package unnamed;

import android.content.Context;

/** The repository SuspendTask kind 15 loads a source's value from by its id (c); the store is not in the slice, so nothing is found (null). */
public final class SourceRepository {
    public final Context context;

    public SourceRepository(Context context) {
        this.context = context;
    }

    public Object c(Object id, Object continuation) {
        return null;
    }
}
