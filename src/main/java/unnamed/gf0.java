package unnamed;

/** A channel receive on a closed channel (ChannelResult.Closed): [a] is the close cause, null for a normal close. */
public final class gf0 extends hf0 {
    public final Throwable a;

    public gf0(Throwable a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "Closed(" + a + ")";
    }
}
