/*
 * Value type for one juz number: two instances are equal exactly when their numbers match, and the
 * hash and text form come from that number alone.
 */
package unnamed;

public final class Juz extends ReadTarget {
    public final int juzNo;

    public Juz(int juzNo) {
        this.juzNo = juzNo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Juz)) {
            return false;
        }
        Juz juz = (Juz) other;
        return this.juzNo == juz.juzNo;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.juzNo);
    }

    @Override
    public final String toString() {
        return HashUtils.wrapInt("Juz(juzNo=", this.juzNo, ")");
    }
}
