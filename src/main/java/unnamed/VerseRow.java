/*
 * Reader list row for one verse, pairing the verse UI item with an optional text style. Equality
 * and hash use only those two fields. The verse wrapper is left out because it is built from
 * verseUi.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerseRow extends ReaderRow {
    public final TextStyleSpec quranTextStyle;
    public final AnnotatedItem verseUi;

    /** The shown verse with its list key (CommandTable kind 11 keys the row by it). */
    public final RowVerse verse;

    public VerseRow(AnnotatedItem verseUiEntity, TextStyleSpec clockSource2) {
        this.verseUi = verseUiEntity;
        // Each construction builds a new RowVerse that wraps the same item.
        this.verse = new RowVerse(verseUiEntity);
        this.quranTextStyle = clockSource2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerseRow) {
                VerseRow verseRow = (VerseRow) obj;
                if (this.verseUi.equals(verseRow.verseUi) && ComposeUiHelpers.objectsEqual(this.quranTextStyle, verseRow.quranTextStyle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.verseUi.hashCode() * 31;
        TextStyleSpec clockSource2 = this.quranTextStyle;
        // A null style adds 0, so a row without a style still hashes.
        return hashCode + (clockSource2 == null ? 0 : clockSource2.hashCode());
    }

    @Override
    public final String toString() {
        return "VerseRow(verseUi=" + this.verseUi + ", quranTextStyle=" + this.quranTextStyle + ")";
    }
}
