package unnamed;

/** Set once a skipping collector has let its first value through; later values pass unchecked. */
public final class MatchFlag {
    public boolean matched;
}
