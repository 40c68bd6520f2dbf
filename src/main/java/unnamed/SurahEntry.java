package unnamed;

import java.util.List;

/** A surah with its localizations (the Room relation of surahs and surah_localizations). */
public final class SurahEntry {
    public final SurahMeta surah;
    public final List<SurahTranslation> localizations;
    /** The surah under the short name the merged composable lambdas read (a). */
    public final SurahMeta a;
    /** The surah under the name the selection lists read (info). */
    public final SurahMeta info;

    public SurahEntry(SurahMeta surah, List<SurahTranslation> localizations) {
        this.surah = surah;
        this.a = surah;
        this.info = surah;
        this.localizations = localizations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurahEntry)) {
            return false;
        }
        SurahEntry o = (SurahEntry) other;
        return surah.equals(o.surah) && localizations.equals(o.localizations);
    }

    @Override
    public final int hashCode() {
        return surah.hashCode() * 31 + localizations.hashCode();
    }

    @Override
    public final String toString() {
        return "SurahEntry(surah=" + surah + ", localizations=" + localizations + ")";
    }
}
