package unnamed;

/** The reader's navigation sections, titled in this order: chapters, juz, hizb, pages. */
public enum ReaderSection {
    CHAPTERS,
    JUZ,
    HIZB,
    PAGES
}
