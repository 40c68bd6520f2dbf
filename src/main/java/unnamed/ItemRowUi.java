package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A list row of an item with its text (restarted by DispatchLambda4 kind 0). The slice holds no body for it, so it
 * has its plainest working form: a clickable row showing the text, a click runs onClick. The item, the two flags
 * and the second action are not drawn.
 */
public final class ItemRowUi {
    private ItemRowUi() {
    }

    public static void render(ItemModel item, Function0 onClick, String text, boolean first, boolean second,
            Function0 action, ComposeContent composer, int changed) {
        Buttons.emit(onClick, EmptyModifier.INSTANCE, true, (Function2) (c, f) -> {
            lu6.b(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                    null, (ComposeContent) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
