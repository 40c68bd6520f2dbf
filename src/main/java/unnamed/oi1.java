package unnamed;

/** The drag ended: [a] is the release velocity, packed as bf7 packs it. */
public final class oi1 extends pi1 {
    public final long a;

    public oi1(long a) {
        this.a = a;
    }
}
