package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * A calendar month (year and zero-based month) that a date picker's bounds are made of; it travels as its year
 * and month.
 */
public final class ParcelableSize implements Parcelable, Comparable<ParcelableSize> {
    public static final Parcelable.Creator<ParcelableSize> CREATOR = new ParcelCreator((byte) 25);
    public final int year;
    public final int month;

    private ParcelableSize(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public static ParcelableSize create(int year, int month) {
        return new ParcelableSize(year, month);
    }

    /** The first moment of the month in UTC, in milliseconds. */
    public long getStartTimeMs() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar.getTimeInMillis();
    }

    @Override
    public int compareTo(ParcelableSize other) {
        return year != other.year ? Integer.compare(year, other.year) : Integer.compare(month, other.month);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParcelableSize && ((ParcelableSize) other).year == year && ((ParcelableSize) other).month == month;
    }

    @Override
    public int hashCode() {
        return year * 31 + month;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(year);
        dest.writeInt(month);
    }
}
