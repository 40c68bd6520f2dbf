package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tordanex.android.api.models.translation.TranslationBookInfoModel;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/** The translations database: the downloaded and imported translation books and their verses. Close after use. */
public final class ArchiveWriter implements Closeable {
    public final TranslationDbHelper helper;

    public ArchiveWriter(Context context) {
        this.helper = new TranslationDbHelper(context);
    }

    /** Whether the book's verse table exists. */
    public boolean hasTranslation(String slug) {
        try (Cursor c = helper.getReadableDatabase().rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{"translation_" + slug})) {
            return c.moveToFirst();
        }
    }

    /** Whether the book is stored: its book row and its verse table. */
    public boolean isPresent(String slug) {
        return getBookInfo(slug) != null && hasTranslation(slug);
    }

    /** The stored book row of [slug], or null. */
    public TranslationBookInfoModel getBookInfo(String slug) {
        try (Cursor c = helper.getReadableDatabase().query(TranslationTables.BOOKS, null, "slug = ?", new String[]{slug},
                null, null, null)) {
            return c.moveToFirst() ? book(c) : null;
        }
    }

    /** Every stored book by slug, in storing order. */
    public LinkedHashMap<String, TranslationBookInfoModel> readAll() {
        LinkedHashMap<String, TranslationBookInfoModel> books = new LinkedHashMap<>();
        try (Cursor c = helper.getReadableDatabase().query(TranslationTables.BOOKS, null, null, null, null, null, "rowid")) {
            while (c.moveToNext()) {
                TranslationBookInfoModel model = book(c);
                books.put(model.getSlug(), model);
            }
        }
        return books;
    }

    /** The stored books by slug, in storing order: those of [slugs], or all of them when [slugs] is null. */
    public LinkedHashMap<String, TranslationBookInfoModel> readBooks(Set<String> slugs) {
        LinkedHashMap<String, TranslationBookInfoModel> books = readAll();
        if (slugs != null) {
            books.keySet().retainAll(slugs);
        }
        return books;
    }

    public Collection<TranslationBookInfoModel> entries() {
        return readAll().values();
    }

    /** The text of one verse in each of the given books that holds it. */
    public List<VerseText> query(Set<String> slugs, int chapterNo, int verseNo) {
        ArrayList<VerseText> out = new ArrayList<>();
        SQLiteDatabase db = helper.getReadableDatabase();
        for (String slug : slugs) {
            if (!hasTranslation(slug)) {
                continue;
            }
            try (Cursor c = db.rawQuery("SELECT text FROM " + TranslationTables.tableName(slug) + " WHERE chapterNo = ? AND verseNo = ?",
                    new String[]{Integer.toString(chapterNo), Integer.toString(verseNo)})) {
                if (c.moveToFirst()) {
                    out.add(new VerseText(slug, chapterNo, verseNo, c.getString(0)));
                }
            }
        }
        return out;
    }

    private static TranslationBookInfoModel book(Cursor c) {
        TranslationBookInfoModel model = new TranslationBookInfoModel(c.getString(c.getColumnIndexOrThrow("slug")));
        model.setLangCode(str(c, "langCode"));
        model.setLangName(str(c, "langName"));
        model.setBookName(str(c, "bookName"));
        model.setAuthorName(str(c, "authorName"));
        model.setDisplayName(str(c, "displayName"));
        model.setDownloadPath(str(c, "downloadPath"));
        model.setVersion(c.getLong(c.getColumnIndexOrThrow("version")));
        model.setLastUpdated(c.getLong(c.getColumnIndexOrThrow("lastUpdated")));
        return model;
    }

    private static String str(Cursor c, String column) {
        String value = c.getString(c.getColumnIndexOrThrow(column));
        return value == null ? "" : value;
    }

    @Override
    public void close() {
        helper.close();
    }
}
