package unnamed;

/** The stored verse behind a reader verse entry (AnnotatedItem.holder, RowVerse.source): its Ayah row. */
public final class VerseSource {
    public final Ayah ayah;

    public VerseSource(Ayah ayah) {
        this.ayah = ayah;
    }
}
