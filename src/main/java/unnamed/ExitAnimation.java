package unnamed;

/**
 * How content disappears (an exit transition): the parts of its TransitionData; plus() runs two at once.
 */
public final class ExitAnimation {
    public final TransitionData data;

    public ExitAnimation(TransitionData data) {
        this.data = data;
    }

    public ExitAnimation plus(ExitAnimation other) {
        return new ExitAnimation(data.plus(other.data));
    }
}
