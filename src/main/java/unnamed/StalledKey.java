/*
 * An immutable value pairing a list of media items with the index to start at and a start position
 * in ms; equality compares all three fields.
 */
package unnamed;

import java.util.List;

/**
 * Media items to set together with the index to start at and the start position in ms (media3's
 * MediaItemsWithStartPosition).
 */
public final class StalledKey {
    public final int startIndex;
    public final long startPositionMs;
    public final List mediaItems;

    public StalledKey(int startIndex, long startPositionMs, List mediaItems) {
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
        this.mediaItems = mediaItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StalledKey)) {
            return false;
        }
        StalledKey o = (StalledKey) other;
        return startIndex == o.startIndex && startPositionMs == o.startPositionMs && mediaItems.equals(o.mediaItems);
    }

    /**
     * Hashes the same three fields equals compares, so equal keys hash alike: the list's hash,
     * times 31 plus the index, times 31 plus the position's Long.hashCode.
     */
    @Override
    public final int hashCode() {
        int result = mediaItems.hashCode();
        result = 31 * result + startIndex;
        return 31 * result + Long.hashCode(startPositionMs);
    }
}
