package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The one shared empty, read-only list, under the names its callers use.
 */
public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();
    public static final List instance = INSTANCE;
    public static final List list = INSTANCE;

    private EmptyItems() {
    }
}
