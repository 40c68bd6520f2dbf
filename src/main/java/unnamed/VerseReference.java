package unnamed;

import java.util.List;

/** A reference that opens verses of one chapter in the reader. */
public final class VerseReference extends ReferenceItem {
    public final int chapter;
    public final List verses;

    public VerseReference(int chapter, List verses) {
        this.chapter = chapter;
        this.verses = verses;
    }
}
