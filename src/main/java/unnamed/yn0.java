package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Kotlin collection helpers under the name the merged code calls: collectionSizeOrDefault (l) and listOf of an
 * array (z). Other members called under this name (j, n, t, y, K) are not here yet.
 */
public final class yn0 {
    private yn0() {
    }

    /** The size of iterable when it is a Collection, else defaultSize. */
    public static int l(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** listOf(*elements): a fixed-size list over the array, or the empty list. */
    public static List z(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** throwIndexOverflow: an indexed loop went past Integer.MAX_VALUE. */
    public static void K() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
