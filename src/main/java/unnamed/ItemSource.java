package unnamed;

import java.util.List;

/**
 * A result transform that also exposes its items as a raw, untyped list.
 */
public interface ItemSource extends ResultTransform {
    List getItems();

    /** The change tracker TaskCoroutine kind 3 starts once the items are first loaded; a plain source tracks nothing. */
    default Object getTracker() {
        return (Startable) () -> {
        };
    }

    /** The loader TaskCoroutine kind 3 loads all items with: a plain source gives its own items. */
    default Object getLoader() {
        return new ItemLoader() {
            @Override
            public Object load(Object query, int chapterNumber, Object continuation) {
                return getItems();
            }

            @Override
            public Object loadAll(Object continuation) {
                return getItems();
            }
        };
    }
}
