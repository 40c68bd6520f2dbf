package unnamed;

/**
 * Decides whether two values match, so that a change from one to the other can be skipped.
 */
public interface ChangePolicy {
    boolean matches(Object first, Object second);
}
