package unnamed;

/** Something registered with a state owner's registry while an effect is active (DispatchLambda3 kind 18). */
public interface StateTarget {
}
