package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Small UI helpers: a widget box row, a toolbar row, and logging a failure to the Android log. */
public final class UiHelper {
    private UiHelper() {
    }

    public static void boxRow(EmittableBox box, boolean enabled, Function1 action, ComposeContent composer, int changed) {
        PlainRows.textRow(box, enabled, (kotlin.jvm.functions.Function0) () -> action.invoke(box), composer);
    }

    public static void toolbarRow(ToolbarState state, boolean enabled, Function2 content, ComposeContent composer,
            int changed) {
        content.invoke(composer, 0);
    }

    public static void logError(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
