package unnamed;

import kotlin.jvm.functions.Function1;

/** A font row: the font's text; clicking it hands the font to onSelect. */
public final class FontItems {
    private FontItems() {
    }

    public static void fontRow(boolean selected, FontState font, Function1 onSelect, ComposeContent composer, int changed) {
        PlainRows.textRow(font, true, (kotlin.jvm.functions.Function0) () -> onSelect.invoke(font), composer);
    }
}
