package unnamed;

import java.util.Comparator;

/** Orders items by a kind: 21 puts a verse's words (WordRow) in reading order, by verse and then by word index. */
public final class BookComparator implements Comparator<Object> {
    public final byte kind;

    public BookComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        WordRow a = (WordRow) first;
        WordRow b = (WordRow) second;
        int byVerse = Integer.compare(a.verseKey, b.verseKey);
        return byVerse != 0 ? byVerse : Integer.compare(a.index, b.index);
    }
}
