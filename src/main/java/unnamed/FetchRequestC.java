/*
 * Reader target for a whole juz. It holds the juz number, returned by getNumber, and an optional
 * initial verse, returned by getInitialVerse. Equality and hash cover both fields, and toString
 * labels the value FullJuz.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FetchRequestC extends ReaderTarget {
    @Override
    public final Request getInitialVerse() {
        return this.initialVerse;
    }

    public final int juzNo;
    public final Request initialVerse;

    public FetchRequestC(final int juzNo, final Request initialVerse) {
        this.juzNo = juzNo;
        this.initialVerse = initialVerse;
    }

    public final int getNumber() {
        return this.juzNo;
    }

    /**
     * Two targets are equal when their juz numbers match and their initial verses are equal under
     * ComposeUiHelpers.objectsEqual.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof FetchRequestC)) {
                return false;
            }
            final FetchRequestC fetchRequestC = (FetchRequestC)o;
            if (this.juzNo != fetchRequestC.juzNo) {
                return false;
            }
            if (!ComposeUiHelpers.objectsEqual((Object)this.initialVerse, (Object)fetchRequestC.initialVerse)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null initial verse contributes 0, so juzNo 3 with no verse hashes to 3 * 31 = 93.
     */
    @Override
    public final int hashCode() {
        final int hashCode = Integer.hashCode(this.juzNo);
        final Request initialVerse = this.initialVerse;
        int hashCode2;
        if (initialVerse == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = initialVerse.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    /**
     * For juzNo 2 and a null verse this yields FullJuz(juzNo=2, initialVerse=null).
     */
    @Override
    public final String toString() {
        final int juzNo = this.juzNo;
        final Request initialVerse = this.initialVerse;
        final StringBuilder sb = new StringBuilder("FullJuz(juzNo=");
        sb.append(juzNo);
        sb.append(", initialVerse=");
        sb.append(initialVerse);
        sb.append(")");
        return sb.toString();
    }
}
