package unnamed;

import java.util.Collections;
import java.util.Set;

/** Selection state of the manage screen when no entry is selected: the empty set of selected ids. */
public final class NoSelection {
    public static final Set<Object> INSTANCE = Collections.emptySet();

    private NoSelection() {
    }
}
