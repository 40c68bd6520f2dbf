package unnamed;

/** A special effect of a fragment transition and the controller (a TransitionController) that completes it. */
public final class TransitionEffect {
    public final Object controller;

    public TransitionEffect(Object controller) {
        this.controller = controller;
    }
}
