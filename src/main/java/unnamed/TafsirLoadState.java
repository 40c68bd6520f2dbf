package unnamed;

/** The outcome of loading one verse's tafsir: TafsirLoadSuccess, TafsirLoadError, or a TafsirOutcome (not found, empty). */
public interface TafsirLoadState {
}
