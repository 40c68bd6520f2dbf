/*
 * Subclasses decide whether a Request is accepted and build an array of continuations from one.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RequestFilter {
    public abstract boolean accept(Request request);

    public abstract Continuation[] split(Request request);
}
