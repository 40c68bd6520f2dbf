/*
 * Holds one ayah row as a value: its id and its numbers within the surah, juz, hizb, rub, manzil
 * and ruku. equals, hashCode and toString cover exactly the nine column fields. The four alias
 * fields are copies taken at construction.
 */
package unnamed;

import java.util.Objects;

/** A row of ayahs in the quran database; sajdahType is null when the column is NULL. */
public final class Ayah {
    public final int ayahId;
    public final int surahNo;
    public final int ayahNo;
    public final int juzNo;
    public final int hizbNo;
    public final int rubNo;
    public final int manzilNo;
    public final int rukuNo;
    /**
     * This is boxed so that a NULL column stays distinct from 0. equals compares it with
     * Objects.equals, so two nulls match.
     */
    public final Integer sajdahType;
    /** surahNo and ayahNo under the names the verse-range and search callers read. */
    public final int chapterNo, verseNo, surah, verse;

    public Ayah(int ayahId, int surahNo, int ayahNo, int juzNo, int hizbNo, int rubNo, int manzilNo, int rukuNo, Integer sajdahType) {
        this.ayahId = ayahId;
        this.surahNo = surahNo;
        this.ayahNo = ayahNo;
        this.juzNo = juzNo;
        this.hizbNo = hizbNo;
        this.rubNo = rubNo;
        this.manzilNo = manzilNo;
        this.rukuNo = rukuNo;
        this.sajdahType = sajdahType;
        // The aliases are final copies of surahNo and ayahNo and cannot drift. equals and hashCode
        // leave them out, because they always repeat those two fields.
        this.chapterNo = surahNo;
        this.verseNo = ayahNo;
        this.surah = surahNo;
        this.verse = ayahNo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ayah)) {
            return false;
        }
        Ayah o = (Ayah) other;
        // Every column counts, ayahId included. Two rows with the same surah and ayah numbers but
        // different ayahId are not equal.
        return ayahId == o.ayahId && surahNo == o.surahNo && ayahNo == o.ayahNo && juzNo == o.juzNo && hizbNo == o.hizbNo && rubNo == o.rubNo && manzilNo == o.manzilNo && rukuNo == o.rukuNo && Objects.equals(sajdahType, o.sajdahType);
    }

    @Override
    public final int hashCode() {
        // This hashes the same nine fields equals compares, so equal ayahs hash alike.
        return Objects.hash(ayahId, surahNo, ayahNo, juzNo, hizbNo, rubNo, manzilNo, rukuNo, sajdahType);
    }

    @Override
    public final String toString() {
        return "Ayah(" + "ayahId=" + ayahId + ", " + "surahNo=" + surahNo + ", " + "ayahNo=" + ayahNo + ", " + "juzNo=" + juzNo + ", " + "hizbNo=" + hizbNo + ", " + "rubNo=" + rubNo + ", " + "manzilNo=" + manzilNo + ", " + "rukuNo=" + rukuNo + ", " + "sajdahType=" + sajdahType + ")";
    }
}
