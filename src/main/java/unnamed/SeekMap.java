/*
 * Seek table: seek points for a time, seekability and duration; not live by default.
 */
package unnamed;

interface SeekIndex {

    BoundsPair getSeekPoints(long timeUs);

    boolean isSeekable();

    default boolean isLive() {
        return false;
    }

    long getDurationUs();
}
