package unnamed;

/**
 * Wraps a scope context so closing it cancels the scope.
 */
public final class CloseableCoroutineScope implements AutoCloseable, HasView {
    public final ScopeContext context;

    public CloseableCoroutineScope(ScopeContext scopeContext) {
        scopeContext.getClass();
        this.context = scopeContext;
    }

    @Override
    public final void close() {
        // Null means close without a specific cause.
        ScopeUtils.t(this.context, null);
    }

    @Override
    public final ScopeContext getView() {
        return this.context;
    }
}
