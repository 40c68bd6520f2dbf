package unnamed;

import android.content.Context;
import androidx.glance.state.GlanceState;
import androidx.glance.state.GlanceStateDefinition;
import kotlin.coroutines.Continuation;

/**
 * Glance's state store (GlanceState, the widget session's ConfigManager) under the short name the widget code gives
 * it: c reads the stored state of a widget key, returning it or COROUTINE_SUSPENDED.
 */
public final class hd2 {
    public static final hd2 a = new hd2();

    private hd2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object c(Context context, GlanceStateDefinition definition, String fileKey, Object continuation) {
        return GlanceState.INSTANCE.getValue(context, definition, fileKey, (Continuation) continuation);
    }
}
