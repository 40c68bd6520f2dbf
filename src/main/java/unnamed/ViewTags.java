package unnamed;

import java.util.WeakHashMap;

/**
 * Values kept per view without holding the view alive: the map is weak on its view keys.
 */
public final class ViewTags {
    public static final WeakHashMap tags = new WeakHashMap();

    private ViewTags() {
    }
}
