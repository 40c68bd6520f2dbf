package unnamed;

/** Tracks composition for a composer: the parent context it runs under and whether tracking is on. */
public final class CompositionTracker {
    public ParentContext context;
    public boolean enabled = true;
}
