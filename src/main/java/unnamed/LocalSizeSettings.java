package unnamed;

/**
 * The composition local of the typography (SizeSettings); by default the typography of default text styles. Callers
 * name the one local as key, CURRENT or localSizeSettings.
 */
public final class LocalSizeSettings {
    public static final NodeFactory key = new NodeFactory(() -> new SizeSettings(null, null, null, null, null, null, null, null, null, null, null, null, 32767), (byte) 1);
    public static final NodeFactory CURRENT = key;
    public static final NodeFactory localSizeSettings = key;
    public static final NodeFactory localTypeScale = key;

    private LocalSizeSettings() {
    }
}
