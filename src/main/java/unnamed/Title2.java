/*
 * Header content holding one Record. equals, hashCode and toString all delegate to that record, so
 * two titles are equal exactly when their records are equal. A null record makes equals and
 * hashCode throw.
 */
package unnamed;

public final class Title2 extends HeaderContent {
    public final Record swl;

    public Title2(Record swl) {
        this.swl = swl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Title2) {
                Title2 other = (Title2) o;
                if (this.swl.equals(other.swl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.swl.hashCode();
    }

    @Override
    public final String toString() {
        return "Title(swl=" + this.swl + ")";
    }
}
