package unnamed;

/**
 * LocalLifecycleOwner: the lifecycle owner a part of the composition is given (a navigation entry provides itself);
 * none by default.
 */
public final class ReaderLocal {
    public static final NodeFactory LOCAL = new NodeFactory(() -> null, (byte) 1);

    private ReaderLocal() {
    }
}
