package unnamed;

/**
 * The content composed inside a host container for its host state (ContentLambda kind 5, HostContentLambda).
 */
public interface HostContent {
    void render(HostState state, ComposeContent composer, int changed);
}
