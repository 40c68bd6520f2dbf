package unnamed;

/** StringsKt's functions under the name NumberParsing, as some files call them. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static java.lang.Double toDoubleOrNull(java.lang.String a0) {
        return kotlin.text.StringsKt.toDoubleOrNull(a0);
    }

    public static java.lang.Integer toIntOrNull(java.lang.String a0) {
        return kotlin.text.StringsKt.toIntOrNull(a0);
    }

    public static java.lang.Integer toIntOrNull(java.lang.String a0, int a1) {
        return kotlin.text.StringsKt.toIntOrNull(a0, a1);
    }
}
