package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Scaffold content over a context, by kind. Kind 0 is the About screen's body (AboutItemsKt.aboutMenu): a row per
 * About item, whose click runs its action on the context, then the app version row.
 */
public final class ContextContent implements Function3 {
    public final Context context;
    public final byte kind;

    public ContextContent(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("ContextContent kind " + kind);
        }
        ComposeContent cmp = (ComposeContent) composer;
        for (Object value : AboutItemsKt.aboutItems) {
            AboutItem item = (AboutItem) value;
            ResultUtils.settingsItem(null, item.title, null, null, item.icon, null, () -> item.action.invoke(context), cmp, 0, 0);
        }
        AboutItemsKt.appVersionText(0, cmp);
        return Unit.INSTANCE;
    }
}
