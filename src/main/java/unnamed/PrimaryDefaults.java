package unnamed;

/**
 * The primary defaults a kind-26 bridge is made with (MediaControllerBridge); nothing reads its members.
 */
public final class PrimaryDefaults {
    public static final PrimaryDefaults INSTANCE = new PrimaryDefaults();

    private PrimaryDefaults() {
    }
}
