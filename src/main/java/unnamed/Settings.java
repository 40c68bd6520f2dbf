package unnamed;

/**
 * A choice the reader's dialogs and actions are handed (a verse, a reciter or a colour selection): selection holds
 * its two indices.
 */
public class Settings {
    public final IntPair selection;

    public Settings(IntPair selection) {
        this.selection = selection;
    }
}
