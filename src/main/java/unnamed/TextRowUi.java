package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A row with a text and three actions (restarted by DispatchLambda4 kind 2). The slice holds no body for it, so it
 * has its plainest working form: a clickable row showing the text, a click runs onClick. The two flags and the
 * other two actions are not drawn.
 */
public final class TextRowUi {
    private TextRowUi() {
    }

    public static void render(String text, boolean first, boolean second, Function0 onClick, Function0 action,
            Function0 otherAction, ComposeContent composer, int changed) {
        Buttons.emit(onClick, EmptyModifier.INSTANCE, true, (Function2) (c, f) -> {
            lu6.b(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                    null, (ComposeContent) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
