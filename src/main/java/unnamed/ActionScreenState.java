package unnamed;

/** A screen state whose current action (loading, content, message, retry or error) picks what the screen shows (MultiCaseLambda kind 0). */
public abstract class ActionScreenState {
    public ActionState action;
}
