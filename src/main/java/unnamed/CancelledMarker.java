/*
 * Behaves as a coroutine context with no elements: every lookup finds nothing, folding hands back
 * the initial value untouched, and only the kind byte and toString set it apart from
 * EmptyCoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** An empty coroutine context that marks a holder as released before its context was made. */
public final class CancelledMarker implements CoroutineContext {
    public final byte kind;

    public CancelledMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // With no elements of its own, plus hands back the other context itself, so the marker
        // drops out of any combination.
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        // Removing any key yields EmptyCoroutineContext rather than this, so the marker is lost
        // there as well.
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
