package unnamed;

/** A paged source's fetcher: refresher carries refresh requests to it. */
public final class Pager {
    public final RefreshSignal refresher = new RefreshSignal();
}
