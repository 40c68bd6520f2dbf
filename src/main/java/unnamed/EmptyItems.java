package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The one shared empty, read-only list, under the names its callers use.
 */
public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();
    public static final List instance = INSTANCE;
    /** Typed for WorkDatabaseQuery.filterByIndexRange, whose result is a list of laid-out items. */
    public static final List<QueryItem> list = Collections.emptyList();

    private EmptyItems() {
    }
}
