package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renderer stand-in (not the real renderer) for the sheets the merged content lambdas call: a list sheet (title,
 * entries, the content composed for them) and a detail sheet, shown through Dialogs.bottomSheet.
 */
public final class SheetUi {
    private SheetUi() {
    }

    /** The list sheet: its title and content; onDismiss closes it. */
    public static void listSheet(String title, List entries, kz6 state, Function0 onDismiss, Function2 content,
            ComposeContent composer, int changed) {
        Dialogs.bottomSheet(true, onDismiss, null, title, null, null, state, null, false, true, content, composer, 0, 0);
    }

    /** The detail sheet: the model's text and the given content (scope, input) in a column. */
    public static void detailSheet(DetailModel model, DetailState state, Object scope, Object input,
            DetailCallbacks callbacks, ComposeContent composer, int changed) {
        ReaderUi.node(composer, EmptyModifier.INSTANCE, false, () -> {
            ReaderUi.text(String.valueOf(model), composer);
            composer.startReplaceGroup(input instanceof Function2 ? -2201 : -2202);
            if (input instanceof Function2) {
                ((Function2) input).invoke(composer, 0);
            }
            composer.endReplaceGroup();
        });
    }
}
