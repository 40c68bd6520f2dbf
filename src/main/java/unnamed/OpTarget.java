package unnamed;

/** A lazy grid's line provider: its span layout and the constraints (packed) for a span starting at a slot. */
public abstract class OpTarget {
    public OpState state;

    public abstract long packSpan(int startSlot, int span);
}
