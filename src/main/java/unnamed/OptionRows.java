package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Option rows of a settings sheet: a radio option is its label beside a radio mark; a tap runs onClick. */
public final class OptionRows {
    private OptionRows() {
    }

    /** radioOption(modifier, label, icon, selected, onClick); bit 0 of defaults: no modifier, bit 2: no icon. */
    public static void radioOption(Modifier modifier, String label, Object icon, boolean selected, Function0 onClick,
            ComposeContent composer, int changed, int defaults) {
        Function2<Object, Object, Object> text = (c, flags) -> {
            TextViews.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContent) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        ProgressItem.option((defaults & 1) != 0 ? null : modifier, selected, true, text, onClick, composer, changed, 4);
    }
}
