package unnamed;

/**
 * A choice the reader's dialogs and actions are handed (a verse, a reciter or a colour selection): selection holds
 * its two indices; a verse handed on its own (the verse of the day) holds its reference and words.
 */
public class Settings {
    public final IntPair selection;
    /** For a verse (the verse of the day): its reference and its words in the reading script; null for other choices. */
    public final Request ref;
    public final java.util.List<WordText> parts;

    public Settings(IntPair selection) {
        this.selection = selection;
        this.ref = null;
        this.parts = null;
    }

    /** A verse: its reference and its words, in order. */
    public Settings(Request ref, java.util.List<WordText> parts) {
        this.selection = null;
        this.ref = ref;
        this.parts = parts;
    }
}
