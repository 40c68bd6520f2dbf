package unnamed;

/** rememberComposableLambda under the name the reader's body calls (see SchemaTypeMapper.rememberState). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock rememberState(int key, Object block, ComposeContent composer) {
        return SchemaTypeMapper.rememberState(key, block, composer);
    }
}
