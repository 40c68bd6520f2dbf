package unnamed;

/** The network check's holder: the decompiled code reads its state field before each check, which loads it. */
public final class NetworkStatus {
    public static final int state = 0;

    private NetworkStatus() {
    }
}
