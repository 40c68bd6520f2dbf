package unnamed;

import java.util.List;

/**
 * A book found by a search: the book's fields, its path of ancestors as text and as ids, the kind of parent link it
 * hangs under, and its score (higher ranks first).
 */
public final class PageRecord {
    public final int bookId;
    public final String bookName;
    public final String title;
    public final String subtitle;
    public final String author;
    public final int count;
    public final String path;
    public final List ancestors;
    public final RelationshipType relation;
    public final int score;

    public PageRecord(int bookId, String bookName, String title, String subtitle, String author, int count, String path,
            List ancestors, RelationshipType relation, int score) {
        this.bookId = bookId;
        this.bookName = bookName;
        this.title = title;
        this.subtitle = subtitle;
        this.author = author;
        this.count = count;
        this.path = path;
        this.ancestors = ancestors;
        this.relation = relation;
        this.score = score;
    }
}
