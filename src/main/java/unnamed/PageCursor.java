package unnamed;

/** Where the word-by-word reader stands: a surah, an ayah of it and the page (word index) within that ayah. */
public final class PageCursor {
    public final int surah;
    public final int ayah;
    public final int page;

    public PageCursor(int surah, int ayah, int page) {
        this.surah = surah;
        this.ayah = ayah;
        this.page = page;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageCursor)) {
            return false;
        }
        PageCursor o = (PageCursor) other;
        return surah == o.surah && ayah == o.ayah && page == o.page;
    }

    @Override
    public final int hashCode() {
        return (surah * 31 + ayah) * 31 + page;
    }

    @Override
    public final String toString() {
        return "PageCursor(surah=" + surah + ", ayah=" + ayah + ", page=" + page + ")";
    }
}
