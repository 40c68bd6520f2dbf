package unnamed;

/** What an action screen shows for its current step: loading, the content, a message, a retry or an error. */
public abstract class ActionState {
}
