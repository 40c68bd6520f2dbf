package unnamed;

import android.content.Context;
import androidx.glance.GlanceId;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app widget's content lambda (composer, changed), capturing the context and the widget id; kind 16 is the
 * widget body ContextTaskHandler provides, which shows the app's name.
 */
public final class WidgetContentLambda implements Function2 {
    public final Context context;
    public final GlanceId glanceId;
    public final byte kind;

    public WidgetContentLambda(Context context, GlanceId glanceId, byte kind) {
        this.context = context;
        this.glanceId = glanceId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposeContent composer = (ComposeContent) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
            lu6.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
