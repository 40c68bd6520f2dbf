package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An unmodifiable set of names, kept in the order given, such as the values a style attribute may take.
 */
public final class LogTag {
    public final Set<String> names;

    private LogTag(Set<String> names) {
        this.names = names;
    }

    /** The set of the given names; count is the number of names that follow it. */
    public static LogTag of(int count, String... names) {
        if (count != names.length) {
            throw new IllegalArgumentException("count " + count + " != " + names.length + " names");
        }
        return new LogTag(Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(names))));
    }
}
