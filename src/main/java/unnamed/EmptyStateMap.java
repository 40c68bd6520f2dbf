package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty map (Kotlin's EmptyMap) a state starts with: no download states. */
public final class EmptyStateMap extends AbstractMap {
    public static final EmptyStateMap INSTANCE = new EmptyStateMap();

    private EmptyStateMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
