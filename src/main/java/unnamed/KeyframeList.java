package unnamed;

import java.util.TreeMap;

/**
 * Keyframes by time in ms, in time order; setting a time that is already there replaces its keyframe.
 */
public final class KeyframeList {
    public final TreeMap<Integer, KeyframeItem> items = new TreeMap<>();

    /** Sets the keyframe at time. */
    public final void i(int time, KeyframeItem item) {
        items.put(time, item);
    }

    public final KeyframeItem get(int time) {
        return items.get(time);
    }

    public final int size() {
        return items.size();
    }
}
