package unnamed;

/**
 * The index ranges a lazy layout keeps composed beyond its visible bounds (Compose's LazyLayoutBeyondBoundsInfo).
 */
public final class LazyScrollState {
    public final MutableVector<IndexInterval> intervals = new MutableVector<>(new IndexInterval[0]);
}
