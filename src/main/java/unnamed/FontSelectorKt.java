package unnamed;

import kotlin.jvm.functions.Function1;

/** The font picker (renderer stand-in: its text as a plain row; a click hands the selection to onSelect). */
public final class FontSelectorKt {
    private FontSelectorKt() {
    }

    public static void fontSelector(FontSelection selection, Function1 onSelect, ComposeContent composer, int changed) {
        kotlin.jvm.functions.Function0 click = () -> onSelect.invoke(selection);
        PlainRows.textRow(selection.text, true, click, composer);
    }
}
