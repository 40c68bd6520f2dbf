/*
 * Holds the data for one word's display: verse, text styles, word row, an optional word-by-word
 * entity, atlas placements, chapter name and previous and next cursors. equals, hashCode and
 * toString cover all eight fields in the same order. A new field must go into all three, or
 * equality and hashing fall out of step.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

public final class WordInfoContent {
    public final AnnotatedItem verseUi;
    public final Map textStyles;
    public final WordRow word;
    public final WbwWordEntity wbwWord;
    public final List atlasPlacements;
    public final String chapterName;
    public final PageCursor prev;
    public final PageCursor next;

    /**
     * Stores each reference as given; the map and list are not copied.
     */
    public WordInfoContent(AnnotatedItem verseUi, Map textStyles, WordRow word, WbwWordEntity wbwWord, List atlasPlacements, String chapterName, PageCursor prev, PageCursor next) {
        this.verseUi = verseUi;
        this.textStyles = textStyles;
        this.word = word;
        this.wbwWord = wbwWord;
        this.atlasPlacements = atlasPlacements;
        this.chapterName = chapterName;
        this.prev = prev;
        this.next = next;
    }

    /**
     * Compares fields in declaration order with the null-safe Intrinsics.areEqual and returns
     * false at the first mismatch.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WordInfoContent)) {
            return false;
        }
        WordInfoContent wordInfoContent = (WordInfoContent)object;
        if (!Intrinsics.areEqual((Object)this.verseUi, (Object)wordInfoContent.verseUi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textStyles, wordInfoContent.textStyles)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.word, (Object)wordInfoContent.word)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.wbwWord, (Object)wordInfoContent.wbwWord)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.atlasPlacements, wordInfoContent.atlasPlacements)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.chapterName, (Object)wordInfoContent.chapterName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.prev, (Object)wordInfoContent.prev)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.next, (Object)wordInfoContent.next);
    }

    public final int hashCode() {
        // Running hash: each step adds one field's hash and multiplies by 31. verseUi and word are
        // dereferenced directly, so they must be non-null here.
        int n = HashUtils.mixHash(this.verseUi.hashCode() * 31, 31, this.textStyles);
        int n2 = (this.word.hashCode() + n) * 31;
        WbwWordEntity pageResult = this.wbwWord;
        // wbwWord, atlasPlacements, prev and next each add 0 when null.
        int n4 = (n2 + (pageResult == null ? 0 : pageResult.hashCode())) * 31;
        List list = this.atlasPlacements;
        // chapterName is mixed in through mixStringHash, just as textStyles was through mixHash
        // above.
        int n7 = HashUtils.mixStringHash((n4 + (list == null ? 0 : list.hashCode())) * 31, this.chapterName, 31);
        PageCursor pageCursor = this.prev;
        int n5 = (n7 + (pageCursor == null ? 0 : pageCursor.hashCode())) * 31;
        pageCursor = this.next;
        return n5 + (pageCursor != null ? pageCursor.hashCode() : 0);
    }

    /**
     * Gives WordInfoContent(verseUi=..., textStyles=..., ...) in declaration order; a null field
     * prints as null.
     */
    public final String toString() {
        AnnotatedItem annotatedItem = this.verseUi;
        Map map = this.textStyles;
        WordRow wordRow = this.word;
        Object object = this.wbwWord;
        List list = this.atlasPlacements;
        String string = this.chapterName;
        PageCursor pageCursor = this.prev;
        PageCursor pageCursor2 = this.next;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WordInfoContent(verseUi=");
        stringBuilder.append((Object)annotatedItem);
        stringBuilder.append(", textStyles=");
        stringBuilder.append((Object)map);
        stringBuilder.append(", word=");
        stringBuilder.append((Object)wordRow);
        stringBuilder.append(", wbwWord=");
        stringBuilder.append((Object)object);
        stringBuilder.append(", atlasPlacements=");
        stringBuilder.append((Object)list);
        stringBuilder.append(", chapterName=");
        stringBuilder.append(string);
        stringBuilder.append(", prev=");
        stringBuilder.append((Object)pageCursor);
        stringBuilder.append(", next=");
        stringBuilder.append((Object)pageCursor2);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
