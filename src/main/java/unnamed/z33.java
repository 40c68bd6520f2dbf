package unnamed;

/** A slot holding the item c it runs; disposing marks the item inactive and empties the slot. */
public final class z33 {
    public ot c;
}
