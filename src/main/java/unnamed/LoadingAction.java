package unnamed;

/** The action is still loading: the screen shows a progress indicator. */
public final class LoadingAction extends ActionState {
    public static final LoadingAction INSTANCE = new LoadingAction();
}
