/*
 * A value identifying a media period by its period uid, ad group and ad indices, window sequence
 * number and next ad group index, with -1 for unset values. isSameMediaPeriod compares all fields
 * except the next ad group index, which equals also compares, and hashCode mixes all five fields.
 * The uid must be non-null, since copying, equality and hashing call methods on it.
 */
package unnamed;

public final class MediaPeriodId {
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final int nextAdGroupIndex;
    public final Object periodUid;
    public final long windowSequenceNumber;

    public MediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    public MediaPeriodId(Object periodUid) {
        // A uid alone gives window sequence number -1 and no ad or next-ad indices.
        this(-1L, periodUid);
    }

    public MediaPeriodId(long windowSequenceNumber, Object periodUid) {
        this(periodUid, -1, -1, windowSequenceNumber, -1);
    }

    public MediaPeriodId(int nextAdGroupIndex, long windowSequenceNumber, Object periodUid) {
        this(periodUid, -1, -1, windowSequenceNumber, nextAdGroupIndex);
    }

    public final MediaPeriodId copyWithPeriodUid(Object newPeriodUid) {
        // An equal uid returns this instance unchanged instead of building a copy.
        if (this.periodUid.equals(newPeriodUid)) {
            return this;
        }
        return new MediaPeriodId(newPeriodUid, this.adGroupIndex, this.adIndexInAdGroup, this.windowSequenceNumber, this.nextAdGroupIndex);
    }

    public final boolean isSameMediaPeriod(MediaPeriodId mediaPeriodId) {
        if (mediaPeriodId == null) {
            return false;
        }
        if (this == mediaPeriodId) {
            return true;
        }
        if (!this.periodUid.equals(mediaPeriodId.periodUid) || this.adGroupIndex != mediaPeriodId.adGroupIndex || this.adIndexInAdGroup != mediaPeriodId.adIndexInAdGroup || this.windowSequenceNumber != mediaPeriodId.windowSequenceNumber) {
            return false;
        }
        return true;
    }

    public final boolean isAd() {
        // Any ad group index other than -1 marks the period as an ad.
        if (this.adGroupIndex != -1) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPeriodId)) {
            return false;
        }
        MediaPeriodId mediaPeriodId = (MediaPeriodId) obj;
        if (!isSameMediaPeriod(mediaPeriodId) || this.nextAdGroupIndex != mediaPeriodId.nextAdGroupIndex) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Only the low 32 bits of the window sequence number enter the hash, so numbers that
        // differ only in their upper bits collide.
        return ((((((((this.periodUid.hashCode() + 527) * 31) + this.adGroupIndex) * 31) + this.adIndexInAdGroup) * 31) + ((int) this.windowSequenceNumber)) * 31) + this.nextAdGroupIndex;
    }
}
