package unnamed;

import java.util.Collections;
import java.util.Set;

/** The empty selection set (Kotlin's EmptySet), under the name the selection callers use. */
public final class EmptySelection {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptySelection() {
    }
}
