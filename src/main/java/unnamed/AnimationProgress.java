package unnamed;

/** A running animation's state as a fling's frame saves it across suspension (AnimationState is one). */
public interface AnimationProgress {
}
