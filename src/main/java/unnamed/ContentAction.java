package unnamed;

/** The action has its content: the screen composes it. */
public final class ContentAction extends ActionState {
}
