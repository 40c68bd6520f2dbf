package unnamed;

import com.tordanex.android.api.models.translation.TranslationBookInfoModel;

/**
 * A book as a list or search shows it: its id, names, author and entry count, and (on the translation screens) the
 * book's info model.
 */
public final class BookEntry {
    public final int bookId;
    public final String bookName;
    public final String title;
    public final String subtitle;
    public final String author;
    public final int count;
    public final TranslationBookInfoModel info;
    /** Link-kind bits of a topic book (bit 1 thematic, bit 2 ontology); null when unknown. */
    public Flags flags;

    public BookEntry(int bookId, String bookName, String title, String subtitle, String author, int count,
            TranslationBookInfoModel info) {
        this.bookId = bookId;
        this.bookName = bookName;
        this.title = title;
        this.subtitle = subtitle;
        this.author = author;
        this.count = count;
        this.info = info;
    }

    /** A translation book entry, named by its info model. */
    public BookEntry(TranslationBookInfoModel info) {
        this(0, null, null, null, null, 0, info);
    }
}
