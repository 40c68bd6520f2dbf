/*
 * Immutable pair of reader items and a text-style map, with equality, hash and text form over
 * both.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ReaderPreparedData {
    public final List items;
    public final Map textStyles;

    public ReaderPreparedData(List<Object> items, Map<Object, Object> textStyles) {
        // getClass() acts as a null check: a null list or map throws NullPointerException at
        // construction.
        items.getClass();
        textStyles.getClass();
        this.items = items;
        this.textStyles = textStyles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReaderPreparedData)) {
            return false;
        } else {
            ReaderPreparedData data = (ReaderPreparedData) other;
            return Intrinsics.areEqual(this.items, data.items) && Intrinsics.areEqual(this.textStyles, data.textStyles);
        }
    }

    @Override
    public final int hashCode() {
        // An item hash of 2 and a style hash of 5 give 2 * 31 + 5 = 67.
        return this.items.hashCode() * 31 + this.textStyles.hashCode();
    }

    @Override
    public final String toString() {
        return "ReaderPreparedData(items=" + this.items + ", textStyles=" + this.textStyles + ")";
    }
}
