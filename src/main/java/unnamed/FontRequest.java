package unnamed;

/** One font request in progress: the resolver that serves it and the chain of results it has had so far. */
public final class FontRequest {
    public final FontResolver loader;
    public ChainedResult chain;

    public FontRequest(FontResolver loader) {
        this.loader = loader;
    }
}
