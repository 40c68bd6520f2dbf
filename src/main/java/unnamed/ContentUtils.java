package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A text row with a click (restarted by MultiActionLambda kind 8). The slice holds no body for it, so it has its
 * plainest working form: a clickable row showing the text, a click runs onClick. The int is not drawn.
 */
public final class ContentUtils {
    private ContentUtils() {
    }

    public static void renderTextRow(String text, int value, Function0 onClick, ComposeContent composer, int changed) {
        Buttons.emit(onClick, EmptyModifier.INSTANCE, onClick != null, (Function2) (c, f) -> {
            lu6.b(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                    null, (ComposeContent) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
