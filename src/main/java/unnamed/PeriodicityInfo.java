/*
 * Value object holding a repeat interval and a flex interval in milliseconds, compared and hashed
 * by both fields.
 */
package unnamed;

public final class PeriodicityInfo {
    public final long repeatIntervalMillis;
    public final long flexIntervalMillis;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && PeriodicityInfo.class.equals(other.getClass())) {
            PeriodicityInfo info = (PeriodicityInfo) other;
            return info.repeatIntervalMillis == this.repeatIntervalMillis && info.flexIntervalMillis == this.flexIntervalMillis;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two long hashes as 31 * h(repeat) + h(flex); for example, repeat 1000 and
        // flex 0 give 31 * 1000 + 0 = 31000.
        int result = Long.hashCode(this.repeatIntervalMillis);
        return result * 31 + Long.hashCode(this.flexIntervalMillis);
    }

    @Override
    public final String toString() {
        return "PeriodicityInfo{repeatIntervalMillis=" + this.repeatIntervalMillis + ", flexIntervalMillis=" + this.flexIntervalMillis + "}";
    }

    public PeriodicityInfo(long repeatIntervalMillis, long flexIntervalMillis) {
        this.repeatIntervalMillis = repeatIntervalMillis;
        this.flexIntervalMillis = flexIntervalMillis;
    }
}
