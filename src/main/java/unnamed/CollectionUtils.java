package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** List helpers that the stdlib has no single function for. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A new list of first followed by the elements of rest. */
    public static ArrayList prepend(Object first, Collection rest) {
        ArrayList result = new ArrayList(rest.size() + 1);
        result.add(first);
        result.addAll(rest);
        return result;
    }

    /** A new list of the elements of first followed by those of second. */
    public static ArrayList concat(Collection first, Collection second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }
}
