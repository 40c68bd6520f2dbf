package unnamed;

/** What a gesture detector listens on (ContinuationLambda case 25 hands it to GestureUtils.detect). */
public interface GestureTarget {
}
