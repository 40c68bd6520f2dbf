/*
 * Holds one key and its element as a single context entry: fold hands this entry straight to the
 * operation. minusKey, get and plus pass this entry and their argument on to CoroutineContextOps.
 */
package unnamed;

public final class ContextElement implements ContextElement2 {
    public final ContextKey key;
    public final ElementValue element;

    public ContextElement(ContextKey key, ElementValue element) {
        this.key = key;
        this.element = element;
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        // Folding over one entry is a single call: the operation gets the starting value and this
        // entry, and its result is returned unchanged.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement2 minusKey(ContextKey key) {
        return CoroutineContextOps.minusKeyOp(this, key);
    }

    @Override
    public final CoroutineContext get(ContextKey key) {
        return CoroutineContextOps.getOp(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContextOps.plusOp(this, context);
    }
}
