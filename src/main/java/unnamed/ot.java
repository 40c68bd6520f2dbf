package unnamed;

/** An item that can be active (j) in a z33 slot. */
public final class ot {
    public boolean j;
}
