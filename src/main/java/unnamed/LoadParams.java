package unnamed;

/** What a translation-page load is asked for (QuranRepository.loadTranslationPages): the translation's slug, which cached pages are checked against. */
public interface LoadParams {
    String slug();
}
