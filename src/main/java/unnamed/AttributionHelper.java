package unnamed;

import android.content.Context;

/**
 * The package name a context's app-op checks are made under (API 29+), as AppOpsManagerCompat.checkOrNoteProxyOp uses it.
 */
public final class AttributionHelper {
    private AttributionHelper() {
    }

    public static String opPackageName(Context context) {
        return context.getOpPackageName();
    }
}
