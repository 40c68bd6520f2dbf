package unnamed;

/** An ayah to open, as a word row's click hands it on (SyncResultAction): its surah, its ayah and the word's text. */
public final class AyahPageProjectionHolder {
    public final int surahId;
    public final int ayahId;
    public final String text;

    public AyahPageProjectionHolder(int surahId, int ayahId, String text) {
        this.surahId = surahId;
        this.ayahId = ayahId;
        this.text = text;
    }
}
