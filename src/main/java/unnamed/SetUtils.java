package unnamed;

/** SetsKt's functions under the name SetUtils, as some files call them. */
public final class SetUtils {
    private SetUtils() {
    }

    public static <T> java.util.Set<T> minus(java.util.Set<? extends T> a0, T a1) {
        return kotlin.collections.SetsKt.minus(a0, a1);
    }

    public static <T> java.util.Set<T> minus(java.util.Set<? extends T> a0, T[] a1) {
        return kotlin.collections.SetsKt.minus(a0, a1);
    }

    public static <T> java.util.Set<T> minus(java.util.Set<? extends T> a0, java.lang.Iterable<? extends T> a1) {
        return kotlin.collections.SetsKt.minus(a0, a1);
    }

    public static <T> java.util.Set<T> minus(java.util.Set<? extends T> a0, kotlin.sequences.Sequence<? extends T> a1) {
        return kotlin.collections.SetsKt.minus(a0, a1);
    }

    public static <T> java.util.Set<T> plus(java.util.Set<? extends T> a0, T a1) {
        return kotlin.collections.SetsKt.plus(a0, a1);
    }

    public static <T> java.util.Set<T> plus(java.util.Set<? extends T> a0, T[] a1) {
        return kotlin.collections.SetsKt.plus(a0, a1);
    }

    public static <T> java.util.Set<T> plus(java.util.Set<? extends T> a0, java.lang.Iterable<? extends T> a1) {
        return kotlin.collections.SetsKt.plus(a0, a1);
    }

    public static <T> java.util.Set<T> plus(java.util.Set<? extends T> a0, kotlin.sequences.Sequence<? extends T> a1) {
        return kotlin.collections.SetsKt.plus(a0, a1);
    }
}
