package unnamed;

/** A mutable state the reader's screen keeps (ScreenContentLambda's height of the controls bar); MutableState is one. */
public interface SessionState extends ValueSetter {
}
