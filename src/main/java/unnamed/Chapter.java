/*
 * Reader destination for one surah. Equality, hash and text form all delegate to the wrapped
 * SurahEntry, which must not be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A chapter in the Quran.
 */
public final class Chapter extends ReaderDestination {
    public final SurahEntry surah;

    public Chapter(SurahEntry surah) {
        // getClass throws NullPointerException for a null surah before it is stored.
        surah.getClass();
        this.surah = surah;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Chapter)) {
            return false;
        }

        Chapter chapter = (Chapter) other;
        if (!Equality.areEqual(this.surah, chapter.surah)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.surah.hashCode();
    }

    @Override
    public final String toString() {
        return "Chapter(surah=" + this.surah + ")";
    }
}
