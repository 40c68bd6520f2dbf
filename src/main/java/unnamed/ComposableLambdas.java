package unnamed;

/** rememberComposableLambda(key, block) under the name the step header calls it: the block kept at its place. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock remember(int key, Object block, ComposeContent composer) {
        return ComposableBlock.rememberState(key, block, composer);
    }
}
