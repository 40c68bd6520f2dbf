/*
 * Immutable metadata entry holding a creation time, a modification time and a timescale as longs.
 * Equality compares all three fields.
 */
package unnamed;

public final class Mp4Timestamp implements MetadataEntry {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long creationTimestampSeconds, long modificationTimestampSeconds, long timescale) {
        this.creationTime = creationTimestampSeconds;
        this.modificationTime = modificationTimestampSeconds;
        this.timescale = timescale;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp defaultMp4Timestamp = (Mp4Timestamp) o;
        return this.creationTime == defaultMp4Timestamp.creationTime && this.modificationTime == defaultMp4Timestamp.modificationTime && this.timescale == defaultMp4Timestamp.timescale;
    }

    @Override
    public final int hashCode() {
        // Seeds with 527, folds in creationTime and then modificationTime through
        // HashUtils.mixLong with multiplier 31, and adds timescale's hash, so entries with equal
        // fields hash alike.
        return Long.hashCode(this.timescale) + HashUtils.mixLong(HashUtils.mixLong(527, 31, this.creationTime), 31, this.modificationTime);
    }

    @Override
    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
    }
}
