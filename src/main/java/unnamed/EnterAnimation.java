package unnamed;

/**
 * How content appears (an enter transition): the parts of its TransitionData; plus() runs two at once.
 */
public final class EnterAnimation {
    public final TransitionData data;

    public EnterAnimation(TransitionData data) {
        this.data = data;
    }

    public EnterAnimation plus(EnterAnimation other) {
        return new EnterAnimation(data.plus(other.data));
    }
}
