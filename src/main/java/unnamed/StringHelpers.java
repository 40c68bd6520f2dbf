package unnamed;

/** Kotlin's CharSequence.trim (wg6.X0) under the name StringHelpers.trim. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return wg6.X0(text);
    }
}
