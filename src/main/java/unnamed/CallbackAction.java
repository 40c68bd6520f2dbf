package unnamed;

/**
 * A widget action that runs a callback class through the action broadcast receiver, with its parameters. Not final:
 * callers test their actions (functions) against it.
 */
public class CallbackAction {
    public final Class callback;
    public final ActionParameters parameters;

    public CallbackAction(Class callback, ActionParameters parameters) {
        this.callback = callback;
        this.parameters = parameters;
    }
}
