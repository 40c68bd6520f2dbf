package unnamed;

import com.tordanex.android.api.models.translation.TranslationBookInfoModel;

/** One translation book in a language group of the translation picker; selected when the reader has chosen it. */
public final class TranslationBookItem {
    public final TranslationBookInfoModel book;
    public boolean selected;

    public TranslationBookItem(TranslationBookInfoModel book) {
        book.getClass();
        this.book = book;
    }
}
