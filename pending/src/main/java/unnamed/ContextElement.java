package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

/**
 * A single-element coroutine context pairing a key with its value.
 */
public final class ContextElement implements CoroutineContext.Element {
    public final CoroutineContext.Key key;
    public final ElementValue element;

    public ContextElement(CoroutineContext.Key key, ElementValue element) {
        this.key = key;
        this.element = element;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folding a single element applies the operation once, starting from the initial value.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        // Removing, getting and combining keys follow the standard single-element context rules in
        // the shared helpers.
        return CoroutineContextOps.minusKeyOp(this, key);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContextOps.getOp(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContextOps.plusOp(this, context);
    }
}
