package unnamed;

/** A composable holder whose restart lambda (ComposeLambda6 kind 0) calls it again with the updated changed flags. */
public interface ChangeHandler {
    void handle(int changed, ComposeContent composer);

    /** Takes the observer to tell of later changes. */
    void onChanged(ChangeObserver observer);
}
