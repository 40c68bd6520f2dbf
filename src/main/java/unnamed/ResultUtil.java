package unnamed;

/** ResultKt's functions under the name ResultUtil, as some files call them. */
public final class ResultUtil {
    private ResultUtil() {
    }

    public static void throwIfFailure(java.lang.Object a0) {
        kotlin.ResultKt.throwOnFailure(a0);
    }
}
