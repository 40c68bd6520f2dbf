package unnamed;

/**
 * A pager's state as its snapping reads it (Compose's PagerState): the density n, the layout m(), the page size with
 * spacing o() and the delta of the drag gesture in progress.
 */
public abstract class re4 {
    public zd1 n;

    public abstract PagerLayoutInfo m();

    public abstract float o();

    public abstract float dragGestureDelta();
}
