package unnamed;

import com.tordanex.android.api.models.translation.TranslationBookInfoModel;

/** One book row of a book list: the book it shows (MultiActionTask2 kind 3 selects it by its slug). */
public final class TafsirItem {
    public final TranslationBookInfoModel info;

    public TafsirItem(TranslationBookInfoModel info) {
        this.info = info;
    }
}
