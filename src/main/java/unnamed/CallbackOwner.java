package unnamed;

/** The first argument a three-argument suspend callback is invoked with (ContinuationLambda case 26). */
public interface CallbackOwner {
}
