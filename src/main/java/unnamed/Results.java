package unnamed;

/** ResultKt's functions under the name Results, as some files call them. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(java.lang.Object a0) {
        kotlin.ResultKt.throwOnFailure(a0);
    }
}
