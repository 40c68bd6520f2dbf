/*
 * Immutable pair of Filter values splitting modifiers into size-and-corner ones and all others,
 * with value equality over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExtractedSizeAndCornerModifiers {
    public final Filter sizeAndCornerModifiers;
    public final Filter nonSizeOrCornerModifiers;

    /**
     * Follows the Kotlin default-argument mask: sizeAndCornerModifiers is always EMPTY here, and
     * the 2 bit of i replaces the given filter with EMPTY too, so i = 2 yields two EMPTY filters
     * while i = 0 keeps the argument.
     */
    public ExtractedSizeAndCornerModifiers(Filter nonSizeOrCornerModifiers, int i) {
        this(MaxAndProductImpl.EMPTY, (i & 2) != 0 ? MaxAndProductImpl.EMPTY : nonSizeOrCornerModifiers);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExtractedSizeAndCornerModifiers)) {
            return false;
        }
        ExtractedSizeAndCornerModifiers other = (ExtractedSizeAndCornerModifiers) object;
        if (!ComposeUiHelpers.objectsEqual(this.sizeAndCornerModifiers, other.sizeAndCornerModifiers)) {
            return false;
        }
        if (!ComposeUiHelpers.objectsEqual(this.nonSizeOrCornerModifiers, other.nonSizeOrCornerModifiers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both filters must be non-null here, because hashCode is called on each directly.
        return (this.sizeAndCornerModifiers.hashCode() * 31) + this.nonSizeOrCornerModifiers.hashCode();
    }

    public final String toString() {
        return "ExtractedSizeAndCornerModifiers(sizeAndCornerModifiers=" + this.sizeAndCornerModifiers + ", nonSizeOrCornerModifiers=" + this.nonSizeOrCornerModifiers + ')';
    }

    public ExtractedSizeAndCornerModifiers(Filter sizeAndCornerModifiers, Filter nonSizeOrCornerModifiers) {
        this.sizeAndCornerModifiers = sizeAndCornerModifiers;
        this.nonSizeOrCornerModifiers = nonSizeOrCornerModifiers;
    }
}
