package unnamed;

/** The layer a node coordinator draws into (Compose's OwnedLayer): invalidate makes its recorded drawing stale. */
public interface OwnedLayer {
    void invalidate();
}
