package unnamed;

/**
 * A value animated by a ValueTransition (transition.animateValue): s is its state. In the renderer stand-in the
 * value takes the target at once.
 */
public final class TransitionHolder {
    public final MutableState s;
    public final Object animationSpec;
    public final ColorTransitionSpec converter;

    public TransitionHolder(Object initialValue, Object animationSpec, ColorTransitionSpec converter) {
        this.s = MutableState.mutableStateOf(initialValue);
        this.animationSpec = animationSpec;
        this.converter = converter;
    }
}
