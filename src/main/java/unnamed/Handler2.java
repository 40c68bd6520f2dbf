package unnamed;

/**
 * A handler a topics screen passes to its content (CoroutineBlock mode 0, DispatchLambda's 13-argument form).
 */
public interface Handler2 {
}
