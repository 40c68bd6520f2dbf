package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's JVM string helpers under the short name the merged code calls: startsWith (t0). */
public final class dh6 {
    private dh6() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean t0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
