package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** List sections: renderList shows each item's text in order; renderSection shows a snackbar's state, clicking runs onDismiss. */
public final class ListSections {
    private ListSections() {
    }

    public static void renderList(List items, ComposeContent composer, int changed) {
        if (items == null) {
            return;
        }
        for (Object item : items) {
            PlainRows.textRow(item, true, null, composer);
        }
    }

    public static void renderSection(SnackbarState state, Function0 onDismiss, Function1 onAction, ComposeContent composer,
            int changed) {
        PlainRows.textRow(state, true, onDismiss, composer);
    }
}
