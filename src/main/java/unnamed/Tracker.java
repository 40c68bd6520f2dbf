package unnamed;

import androidx.collection.ArrayMap;

/** A small map of tracked entries (the parcel caches ParcelFieldStream starts empty); release forgets a handle's entry. */
public class Tracker extends ArrayMap {
    public Tracker(int capacity) {
        super(capacity);
    }

    public void release(Object handle) {
        remove(handle);
    }
}
