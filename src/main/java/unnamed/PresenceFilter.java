package unnamed;

import java.util.function.Predicate;

/** Stream filter that keeps the non-null elements (Objects::nonNull). */
public final class PresenceFilter implements Predicate {
    public final byte kind;

    public PresenceFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return value != null;
    }
}
