package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A list's text item (textItem): the text in a full-width row that runs onClick when clicked. Drawn by Buttons
 * (renderer stand-in).
 */
public final class TextItems {
    private TextItems() {
    }

    public static void textItem(String text, Function0 onClick, ComposeContent composer, int changed) {
        Modifier row = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F,
                12.0F);
        Buttons.emit(onClick, row, true, (Function2) (c, f) -> {
            lu6.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0,
                    0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** An options list's item: the option's label as a text item that runs onClick when clicked. */
    public static void optionItem(OptionEntry option, Function0 onClick, ComposeContent composer, int changed) {
        textItem(option.label, onClick, composer, changed);
    }
}
