package unnamed;

/**
 * Reports the error, then passes it to the parent context's handler, or rethrows when there is
 * none.
 */
public final class ScopeExceptionHandler extends ContextElement implements ExceptionHandler {
    public final Scope scope;
    public final ContextHolder parent;

    public ScopeExceptionHandler(Scope scope, ContextHolder parent) {
        super(DataStores.KEY);
        this.scope = scope;
        this.parent = parent;
    }

    @Override
    public final void handleException(CoroutineCtx context, Throwable throwable) throws Throwable {
        // Reporting happens before delegation, so the report is made even if no parent handler
        // exists.
        ExceptionUtils.report(throwable, new ExceptionReporter(this.scope, this.parent, (byte) 21));
        DataStores key = DataStores.KEY;
        ExceptionHandler exceptionHandler = (ExceptionHandler) this.parent.parentContext.get(key);
        if (exceptionHandler == null) {
            throw throwable;
        }
        exceptionHandler.handleException(context, throwable);
    }
}
