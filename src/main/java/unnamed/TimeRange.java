/*
 * Immutable time range in microseconds with an optional label, plus the string constants
 * FIELD_INDEX_START, FIELD_INDEX_END and FIELD_INDEX_TAG.
 */
package unnamed;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

import java.util.Objects;

public final class TimeRange {

   public static final String FIELD_INDEX_START;
   public static final String FIELD_INDEX_END;
   public static final String FIELD_INDEX_TAG;
   public final long startUs;
   public final long endUs;
   public final String label;

   static {
      // reading the field initialises ConstantsHolder first
      String prefix = Util.DEVICE;
      FIELD_INDEX_START = "0";
      FIELD_INDEX_END = "1";
      FIELD_INDEX_TAG = "2";
   }

   public TimeRange(long startUs, long endUs, String label) {
      // Rejects only the case where both bounds equal -9223372036854775807 and label is null; any
      // one other bound value or a label is enough.
      Assertions.checkArgument(
              startUs != -9223372036854775807L || endUs != -9223372036854775807L || label != null);
      // A start of that value is stored as 0 while endUs keeps it unchanged, so (that value, 5000,
      // null) becomes start 0, end 5000.
      this.startUs = startUs == -9223372036854775807L ? 0L : startUs;
      this.endUs = endUs;
      this.label = label;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && TimeRange.class == obj.getClass()) {
         final TimeRange timeRange = (TimeRange) obj;
         return startUs == timeRange.startUs
                 && endUs == timeRange.endUs
                 && Objects.equals(label, timeRange.label);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(startUs, endUs, label);
   }
}
