package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** Makes the navigation helper (and its controller) of a screen over the context (AppUtils2.createStateHolder). */
public final class NavControllerFactory implements Function0<NavigationHelper> {
    public final Context context;
    public final byte kind;

    public NavControllerFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final NavigationHelper invoke() {
        return new NavigationHelper(context);
    }
}
