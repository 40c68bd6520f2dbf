package unnamed;

import com.tordanex.android.api.models.tafsir.TafsirInfoModel;
import kotlin.jvm.functions.Function0;

/** A tafsir to pick: the tafsir row (AppComponents.tafsirItem) with its name and author; clicking it calls onClick. */
public final class TafsirItems {
    private TafsirItems() {
    }

    public static void tafsirRow(TafsirInfoModel tafsir, boolean selected, Function0 onClick, ComposeContent composer,
            int changed) {
        AppComponents.tafsirItem(tafsir, selected, false, true, null, onClick, null, null, null, composer, 0);
    }
}
