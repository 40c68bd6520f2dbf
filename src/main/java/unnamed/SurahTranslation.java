/*
 * Holds one localization row with equality over all four fields; SurahDao.surahNEntities builds it
 * from surah_no, lang_code, name and meaning, passing null for a NULL name or meaning.
 */
package unnamed;

import java.util.Objects;

/** A row of surah_localizations: a surah's name and its meaning in one language; name and meaning may be null. */
public final class SurahTranslation {
    public final int surahNo;
    public final String langCode;
    public final String name;
    public final String meaning;

    public SurahTranslation(int surahNo, String langCode, String name, String meaning) {
        this.surahNo = surahNo;
        this.langCode = langCode;
        this.name = name;
        this.meaning = meaning;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurahTranslation)) {
            return false;
        }
        SurahTranslation o = (SurahTranslation) other;
        // Objects.equals lets null names, meanings or language codes compare without throwing, and
        // two nulls count as equal.
        return surahNo == o.surahNo && Objects.equals(langCode, o.langCode) && Objects.equals(name, o.name) && Objects.equals(meaning, o.meaning);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts the null fields and counts each as 0 when it combines them.
        return Objects.hash(surahNo, langCode, name, meaning);
    }

    @Override
    public final String toString() {
        return "SurahTranslation(surahNo=" + surahNo + ", langCode=" + langCode + ", name=" + name + ", meaning=" + meaning + ")";
    }
}
