package unnamed;

import java.util.Collections;
import java.util.Set;

/** The shared immutable empty set (Kotlin's emptySet()). */
public final class EmptySetHolder {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptySetHolder() {
    }
}
