package unnamed;

/** A tafsir load that ended without text: the tafsir has no entry for the verse, or the entry is empty. */
public enum TafsirOutcome implements TafsirLoadState {
    NOT_FOUND,
    EMPTY
}
