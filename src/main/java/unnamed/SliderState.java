package unnamed;

/**
 * The animated span of a range slider: its current start and end, the animation running between them, and whether
 * the animation is still to finish; state.visible is read by the track while an animation is shown.
 */
public final class SliderState {
    public Float start;
    public Float end;
    public TargetAnimation job;
    public boolean animating;
    public boolean completed;
    public final Shown state = new Shown();

    /** What the track observes of the slider. */
    public static final class Shown {
        public final MutableState visible = MutableState.mutableStateOf(Boolean.FALSE);
    }
}
