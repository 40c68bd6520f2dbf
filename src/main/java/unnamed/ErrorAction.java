package unnamed;

/** The action failed: the screen shows an error text. */
public final class ErrorAction extends ActionState {
    public static final ErrorAction INSTANCE = new ErrorAction();
}
