package unnamed;

/** The place in a composition that content composed apart (a hosted view, a popup) hangs under. */
public final class CompositionContext {
    public final ComposeContent composer;
    public final LocalMap locals;
    public final RestartScope scope;

    public CompositionContext(ComposeContent composer, LocalMap locals, RestartScope scope) {
        this.composer = composer;
        this.locals = locals;
        this.scope = scope;
    }
}
