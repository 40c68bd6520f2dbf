/*
 * A label with a position and a count, whose equality ignores the position whenever either side's
 * position is negative.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public class StringIntKey
{
    public final String label;
    public final int position;
    public final int count;

    public StringIntKey(final int position, final String label, final int count) {
        this.label = label;
        this.position = position;
        this.count = count;
    }
    
    /**
     * When both positions are non-negative, label, position and count must all match. Otherwise
     * only label and count are compared, so ("a", -1, 2) equals ("a", 7, 2). TextUtils.equals
     * treats two null labels as equal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringIntKey)) {
            return false;
        }
        final StringIntKey stringIntKey = (StringIntKey)o;
        if (this.position >= 0 && ((StringIntKey)((Object)stringIntKey)).position >= 0) {
            return TextUtils.equals(this.label, ((StringIntKey)((Object)stringIntKey)).label) && this.position == ((StringIntKey)((Object)stringIntKey)).position && this.count == ((StringIntKey)((Object)stringIntKey)).count;
        }
        return TextUtils.equals(this.label, ((StringIntKey)((Object)stringIntKey)).label) && this.count == ((StringIntKey)((Object)stringIntKey)).count;
    }
    
    /**
     * Hashes only label and count, matching the fields that equals always compares, so keys that
     * are equal despite different positions hash alike.
     */
    @Override
    public final int hashCode() {
        final Object[] objects = new Object[2];
        objects[0] = this.label;
        objects[1] = this.count;
        return Objects.hash(objects);
    }
}
