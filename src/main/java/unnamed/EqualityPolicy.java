package unnamed;

/** A mutable state's mutation policy: whether a written value counts as the same as the current one (no change). */
public interface EqualityPolicy {
    boolean equivalent(Object first, Object second);
}
