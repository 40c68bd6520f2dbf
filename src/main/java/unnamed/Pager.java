package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A paged source's fetcher: refresher carries refresh requests to it. */
public final class Pager {
    public final RefreshSignal refresher = new RefreshSignal();

    /** The items fetched so far, in page order. */
    public final List items = new ArrayList();

    /** The item at index among items (DispatchFunction kind 11, a list's item lookup); null past the end. */
    public Object select(List items, int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }
}
