package unnamed;

/**
 * The secondary defaults a kind-26 bridge is made with (MediaControllerBridge); nothing reads its members.
 */
public final class SecondaryDefaults {
    public static final SecondaryDefaults INSTANCE = new SecondaryDefaults();

    private SecondaryDefaults() {
    }
}
