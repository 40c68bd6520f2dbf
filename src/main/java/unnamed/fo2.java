package unnamed;

/**
 * A job state that is not final yet (kotlinx Incomplete): b() tells whether it is active, d() gives its
 * list of completion nodes, or null when it holds none or a single node.
 */
public interface fo2 {
    boolean b();

    r44 d();
}
