package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The standard single-element coroutine context operations (kotlin's CoroutineContext.Element defaults). */
public final class CoroutineContextOps {
    private CoroutineContextOps() {
    }

    /** The empty context when the key is the element's own, else the element itself. */
    public static CoroutineContext minusKeyOp(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** The element when the key is its own, else null. */
    public static CoroutineContext.Element getOp(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** The element combined with another context; an element of the same key in the other context wins. */
    public static CoroutineContext plusOp(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
