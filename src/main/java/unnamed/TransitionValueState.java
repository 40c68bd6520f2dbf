package unnamed;

/**
 * One running value of an infinite transition (Compose's TransitionAnimationState, DispatchLambda2 kind 7): the state it
 * writes, its animation, its play-time offset, whether it restarts on the next frame and whether it is done.
 */
public final class TransitionValueState {
    /** The transition's refresh-needed flag, cleared on each frame a value plays. */
    public static final class RefreshFlag {
        public final MutableState state = new MutableState(Boolean.FALSE);
    }

    public final ValueSetter output;
    public TransitionAnimation animation;
    public final RefreshFlag flag;
    public long offset;
    public boolean needsReset = true;
    public boolean done;

    public TransitionValueState(ValueSetter output, TransitionAnimation animation, RefreshFlag flag) {
        this.output = output;
        this.animation = animation;
        this.flag = flag;
    }
}
