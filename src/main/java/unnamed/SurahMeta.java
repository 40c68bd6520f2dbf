/*
 * Holds one row of the surahs table with value equality. The constructor sets b, c and d once from
 * ayahCount, revelationOrder and rukusCount, so each short name always reads the same number as
 * its long one.
 */
package unnamed;

import java.util.Objects;

/** A row of surahs in the quran database (SurahEntity): number, verse count, revelation order and place. */
public final class SurahMeta {
    public final int number;
    public final int ayahCount;
    public final int revelationOrder;
    public final int rukusCount;
    public final RevelationPlace revelation;
    /** ayahCount, revelationOrder and rukusCount under the short names the merged composable lambdas read. */
    public final int b, c, d;

    public SurahMeta(int number, int ayahCount, int revelationOrder, int rukusCount, RevelationPlace revelation) {
        this.number = number;
        this.ayahCount = ayahCount;
        this.revelationOrder = revelationOrder;
        this.rukusCount = rukusCount;
        this.revelation = revelation;
        this.b = ayahCount;
        this.c = revelationOrder;
        this.d = rukusCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurahMeta)) {
            return false;
        }
        SurahMeta o = (SurahMeta) other;
        // revelation is compared by reference with ==; b, c and d are left out because they only
        // copy fields that are already compared.
        return number == o.number && ayahCount == o.ayahCount && revelationOrder == o.revelationOrder && rukusCount == o.rukusCount && revelation == o.revelation;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the five fields that equals compares, so equal rows hash alike.
        return Objects.hash(number, ayahCount, revelationOrder, rukusCount, revelation);
    }

    @Override
    public final String toString() {
        // Prints the five named fields and not the copies b, c and d.
        return "SurahMeta(number=" + number + ", ayahCount=" + ayahCount + ", revelationOrder=" + revelationOrder + ", rukusCount=" + rukusCount + ", revelation=" + revelation + ")";
    }
}
