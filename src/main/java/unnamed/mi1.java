package unnamed;

/** The pointer moved during a drag: [a] is the delta, an offset packed with x in the high and y in the low 32 bits. */
public final class mi1 extends pi1 {
    public final long a;

    public mi1(long a) {
        this.a = a;
    }
}
