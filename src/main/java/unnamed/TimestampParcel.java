/*
 * Parcelable wrapper around one millisecond timestamp: only that long is written, and equality and
 * hashing use it alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TimestampParcel implements Parcelable {

   public final long timestampMs;

   public TimestampParcel(long timestampMs) {
      this.timestampMs = timestampMs;
   }

   @Override
   public final int describeContents() {
      // 0 means the parcel holds no file descriptors.
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimestampParcel)) {
         return false;
      } else {
         return timestampMs == ((TimestampParcel) other).timestampMs;
      }
   }

   @Override
   public final int hashCode() {
      // Arrays.hashCode over one element gives 31 plus Long.hashCode of the value, so a timestamp
      // of 5 hashes to 36.
      return Arrays.hashCode(new Object[]{timestampMs});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeLong(timestampMs);
   }

   /**
    * Instances are created from parcels by ParcelCreator with kind 5.
    */
   public static final Creator<TimestampParcel> CREATOR = new ParcelCreator((byte) 5);
}
