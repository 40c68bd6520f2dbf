package unnamed;

import java.util.function.Consumer;

/** What the word-by-word rows do when a page is picked (its cursor) or a word is clicked. */
public final class WordActions {
    public final Consumer onPageSelected;
    public final Consumer onWordClicked;

    public WordActions(Consumer onPageSelected, Consumer onWordClicked) {
        this.onPageSelected = onPageSelected;
        this.onWordClicked = onWordClicked;
    }
}
