package unnamed;

import kotlin.text.StringsKt;

/** Text checks the screens make on user and stored text. */
public final class TextChecks {
    private TextChecks() {
    }

    /** True when the text is null, empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
