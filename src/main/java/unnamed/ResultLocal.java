package unnamed;

/** The composition local of the screen's result listener (the gallery's supporter-message effect reads it); with no
 *  provider it is a listener that hears nothing. */
public final class ResultLocal {
    public static final NodeFactory localResultListener = new NodeFactory(() -> new ResultListener() {
    }, (byte) 1);

    private ResultLocal() {
    }
}
