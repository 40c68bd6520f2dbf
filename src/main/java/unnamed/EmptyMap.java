package unnamed;

import java.util.Collections;
import java.util.Map;

/** The shared empty map (Kotlin's emptyMap()) under the name its callers use. */
public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }
}
