package unnamed;

/** Takes the actions of a book list screen (MultiActionTask2 kind 3 sends SelectSlug). */
public interface TafsirActions {
    void onAction(Object action);
}
