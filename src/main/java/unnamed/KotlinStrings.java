package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string parsing helpers for Java callers.
 */
public final class KotlinStrings {
    private KotlinStrings() {
    }

    /** The decimal int the text holds, or null when it is not one. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
