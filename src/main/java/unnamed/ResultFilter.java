package unnamed;

/** Decides by key which requests run (LambdaDispatcher kind 12). */
public interface ResultFilter {
    boolean accepts(Object key);
}
