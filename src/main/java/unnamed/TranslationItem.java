package unnamed;

import com.tordanex.android.api.models.translation.TranslationBookInfoModel;

/** One translation book on the download screen: whether it is on the device and whether a download runs. */
public final class TranslationItem {
    public final TranslationBookInfoModel book;
    public boolean present;
    public boolean downloadActive;

    public TranslationItem(TranslationBookInfoModel book) {
        book.getClass();
        this.book = book;
    }
}
