/*
 * Holds a transition's from and to endpoints plus an int kind; isSameSource is true only when both
 * are the same object.
 */
package unnamed;

public final class TransitionKey {
    public final TransitionEndpoint from;
    public final boolean isSameSource;
    public final int kind;
    public final TransitionEndpoint to;

    public TransitionKey(TransitionEndpoint from, TransitionEndpoint to, int kind) {
        this.from = from;
        this.to = to;
        this.kind = kind;
        this.isSameSource = from == to;
    }
}
