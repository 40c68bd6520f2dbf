package unnamed;

/** rememberComposableLambda(key, block) under the names the step header and the reader's body call it: the block kept at its place. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock remember(int key, Object block, ComposeContent composer) {
        return ComposableBlock.rememberState(key, block, composer);
    }

    public static ComposableBlock rememberState(int key, Object block, ComposeContent composer) {
        return SchemaTypeMapper.rememberState(key, block, composer);
    }
}
