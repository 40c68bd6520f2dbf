/*
 * Holds the bounds of a month picker: a start and end month, an optional month to open at, a day
 * validator and the first day of the week. The constructor checks that the open month lies between
 * start and end. equals and hashCode cover all five fields, and writeToParcel writes them in one
 * fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The bounds of a date picker: first and last month, the validator that says which days may be picked, the month
 * it opens on and the first day of the week.
 */
public final class ParcelableQuad implements Parcelable {
    public static final Parcelable.Creator<ParcelableQuad> CREATOR = new ParcelCreator((byte) 4);
    public final ParcelableSize start;
    public final ParcelableSize end;
    public final TimestampParcel validator;
    public ParcelableSize openAt;
    public final int firstDayOfWeek;

    public ParcelableQuad(ParcelableSize start, ParcelableSize end, TimestampParcel validator, ParcelableSize openAt, int firstDayOfWeek) {
        // A null openAt skips both checks; otherwise start ≤ openAt ≤ end must hold by compareTo,
        // so an openAt one month before start or after end throws. Start is never compared with
        // end.
        if (openAt != null && start.compareTo(openAt) > 0) {
            throw new IllegalArgumentException("start Month cannot be after current Month");
        }
        if (openAt != null && openAt.compareTo(end) > 0) {
            throw new IllegalArgumentException("current Month cannot be after end Month");
        }
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParcelableQuad)) return false;
        ParcelableQuad that = (ParcelableQuad) other;
        // start and end are compared directly and must be non-null; openAt and validator go
        // through Objects.equals because either may be null.
        return start.equals(that.start) && end.equals(that.end) && java.util.Objects.equals(openAt, that.openAt)
                && firstDayOfWeek == that.firstDayOfWeek && java.util.Objects.equals(validator, that.validator);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{start, end, openAt, firstDayOfWeek, validator});
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Whatever reads this parcel must take start, end, openAt, validator and then the int in
        // this same order, or every later value is misread.
        dest.writeParcelable(start, 0);
        dest.writeParcelable(end, 0);
        dest.writeParcelable(openAt, 0);
        dest.writeParcelable(validator, 0);
        dest.writeInt(firstDayOfWeek);
    }
}
