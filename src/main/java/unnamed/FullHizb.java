/*
 * Immutable reader target naming a hizb by number, with an optional initial verse request.
 * Equality compares both fields, and the hash combines them with factor 31, counting a null verse
 * as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FullHizb extends ReaderTarget {
    public final int hizbNumber;

    public final Request initialVerse;

    public FullHizb(int i, Request request) {
        this.hizbNumber = i;
        this.initialVerse = request;
    }

    @Override
    public final Request getInitialVerse() {
        return this.initialVerse;
    }

    public final int getNumber() {
        return this.hizbNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullHizb)) {
            return false;
        }
        FullHizb translationElement = (FullHizb) other;
        if (this.hizbNumber != translationElement.hizbNumber) {
            return false;
        }
        if (!ComposeUiHelpers.objectsEqual(this.initialVerse, translationElement.initialVerse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, hizb 5 with a null verse hashes to 5 * 31 + 0 = 155.
        int iHashCode = (Integer.hashCode(this.hizbNumber) * 31);
        return iHashCode + ((this.initialVerse == null) ? 0 : this.initialVerse.hashCode());
    }

    @Override
    public final String toString() {
        return "FullHizb(hizbNo=" + this.hizbNumber + ", initialVerse=" + this.initialVerse + ")";
    }
}
