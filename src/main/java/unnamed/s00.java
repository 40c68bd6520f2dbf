package unnamed;

/** Holds the open r00 resource (or null) in the state c; disposing closes it. */
public final class s00 {
    public final MutableState c = new MutableState(null);
}
