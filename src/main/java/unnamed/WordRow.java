package unnamed;

import java.util.Objects;

/**
 * One word as a word-by-word line shows it: the ayah it belongs to (verseKey packs chapter and verse as
 * chapter*1000+verse, e.g. 2255 is 2:255), its index within that ayah, its text, and whether it is the word
 * currently selected (a selected word does not forward clicks again).
 */
public final class WordRow {
    public final int verseKey;
    public final int index;
    public final String text;
    public final boolean selected;
    /** The word's text under the short name the merged composable lambdas read (c). */
    public final String c;
    /** The selected flag under the name the word collector reads: a selected (handled) word is not queued again. */
    public final boolean handled;
    /** The packed verse key under the short name the word-row click actions read (a). */
    public final int a;

    public WordRow(int verseKey, int index, String text, boolean selected) {
        this.verseKey = verseKey;
        this.index = index;
        this.text = text;
        this.c = text;
        this.selected = selected;
        this.handled = selected;
        this.a = verseKey;
    }

    public final int chapter() {
        return verseKey / 1000;
    }

    public final int verse() {
        return verseKey % 1000;
    }

    public final WordRow withSelected(boolean selected) {
        return selected == this.selected ? this : new WordRow(verseKey, index, text, selected);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordRow)) {
            return false;
        }
        WordRow o = (WordRow) other;
        return verseKey == o.verseKey && index == o.index && selected == o.selected && Objects.equals(text, o.text);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(verseKey, index, text, selected);
    }

    @Override
    public final String toString() {
        return "WordRow(verseKey=" + verseKey + ", index=" + index + ", text=" + text + ", selected=" + selected + ")";
    }
}
