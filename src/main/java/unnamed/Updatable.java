package unnamed;

/**
 * Something a DeferredInvocation updates later, with force and animate flags.
 */
public interface Updatable {
    void update(boolean force, boolean animate);
}
