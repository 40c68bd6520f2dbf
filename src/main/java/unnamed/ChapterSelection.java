package unnamed;

/**
 * The chapter picked in a chapter list (ContentLambda kind 6, ComposeLambda's list): null when none is; a card's click
 * toggles it (SelectToggle).
 */
public final class ChapterSelection {
    public ChapterEntry selected;

    public ChapterSelection(ChapterEntry selected) {
        this.selected = selected;
    }
}
