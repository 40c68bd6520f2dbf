package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Finishes built int lists.
 */
public final class IntListUtils {
    private IntListUtils() {
    }

    /** A read-only copy of the built list. */
    public static List<Integer> toImmutable(IntList list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
