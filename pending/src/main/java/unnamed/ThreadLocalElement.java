/*
 * Context element that binds one ThreadLocal to a fixed value while code runs in its context.
 * updateThreadContext installs the value and returns the previous one, and that value must later
 * be handed to restoreThreadContext, so the two calls come in pairs. The key wraps the ThreadLocal
 * itself, and get and minusKey react only to that key.
 */
package unnamed;

public final class ThreadLocalElement implements ContextElement2 {
    public final ThreadLocalKey key;
    public final ThreadLocal threadLocal;
    public final Object value;

    public ThreadLocalElement(Object obj, ThreadLocal threadLocal) {
        this.value = obj;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final ContextElement2 get(ContextKey contextKey) {
        if (this.key.equals(contextKey)) {
            return this;
        }
        return null;
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final ExecutionContext minusKey(ContextKey contextKey) {
        // Removing this element's own key leaves the empty context; any other key leaves the
        // element in place.
        return this.key.equals(contextKey) ? EmptyContext.INSTANCE : this;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ContextUtils.plus(this, context);
    }

    public final void restoreThreadContext(ExecutionContext context, Object oldState) {
        // oldState is expected to be the value updateThreadContext returned, which puts the thread
        // back as it was before.
        this.threadLocal.set(oldState);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }

    public final Object updateThreadContext(ExecutionContext context) {
        ThreadLocal threadLocal = this.threadLocal;
        Object obj = threadLocal.get();
        threadLocal.set(this.value);
        return obj;
    }

    @Override
    public final Object fold(FoldOperation operation, Object initial) {
        // Being a single element, fold applies the operation once, to the initial value and this
        // element.
        return operation.apply(initial, this);
    }
}
