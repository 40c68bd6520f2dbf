package unnamed;

import android.content.Context;

/** Builds the recitation repository's actions over the application context it keeps. */
public final class ActionFactory {
    public final Context context;

    public ActionFactory(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The merged-lambda form SchemaTypeMapper.ACTION_FACTORY builds (kind 29): no context is kept. */
    public ActionFactory(byte kind) {
        this.context = null;
    }
}
