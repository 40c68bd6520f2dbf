package unnamed;

/**
 * The colours of an empty-state panel (ComposeLambdaDispatcher kind 0): a the icon circle's fill, b the icon tint,
 * c the action button's container.
 */
public final class kr3 {
    public final long a;
    public final long b;
    public final long c;

    public kr3(long a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
