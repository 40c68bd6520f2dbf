package unnamed;

import com.tordanex.android.api.models.tafsir.TafsirInfoModel;
import java.util.ArrayList;
import java.util.List;

/** The tafsir books the app knows (null until a list has been loaded), looked up by key. */
public final class TafsirInfo {
    public static volatile List<TafsirInfoModel> availableTafsirs;

    private TafsirInfo() {
    }

    /** The known book with this key, or null. */
    public static TafsirInfoModel lookup(String key) {
        List<TafsirInfoModel> books = availableTafsirs;
        if (books == null || key == null) return null;
        for (TafsirInfoModel book : books) {
            if (key.equals(book.getKey())) return book;
        }
        return null;
    }

    /** A copy of books with the added ones in it, each replacing the book of the same key in place. */
    public static List<TafsirInfoModel> withAddedTafsirs(List<TafsirInfoModel> books, List<TafsirInfoModel> added) {
        List<TafsirInfoModel> result = new ArrayList<>(books);
        for (TafsirInfoModel book : added) {
            int index = -1;
            for (int i = 0; i < result.size(); i++) {
                if (result.get(i).getKey().equals(book.getKey())) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) result.set(index, book);
            else result.add(book);
        }
        return result;
    }
}
