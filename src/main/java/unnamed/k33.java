package unnamed;

/** Holds the current value d; disposing clears it. */
public final class k33 {
    public Object d;
}
