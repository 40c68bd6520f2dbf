/*
 * A PageLine identified only by its line number: equals and hashCode compare and hash that number
 * alone, so two markers with the same number are interchangeable as map keys.
 */
package unnamed;

public final class LineMarker extends PageLine {
    public final int lineNo;

    public LineMarker(int lineNo) {
        this.lineNo = lineNo;
    }

    @Override
    public final int getLineNo() {
        return this.lineNo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LineMarker) && this.lineNo == ((LineMarker) obj).lineNo;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.lineNo);
    }

    @Override
    public final String toString() {
        // The label in toString is the literal text shown, not the class name.
        return HashUtils.concat("Bismillah(lineNo=", this.lineNo, ")");
    }
}
