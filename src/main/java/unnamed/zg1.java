package unnamed;

/**
 * A handle to something registered that can be undone (kotlinx DisposableHandle): a() disposes it.
 */
public interface zg1 {
    void a();
}
