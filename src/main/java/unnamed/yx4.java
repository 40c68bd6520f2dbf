package unnamed;

/** The state two panels of ComposeLambdaDispatcher hand to their click handlers (kinds 11 and 15); no member is read in the slice. */
public interface yx4 {
}
