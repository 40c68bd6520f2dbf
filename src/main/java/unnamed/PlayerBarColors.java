package unnamed;

/**
 * The colours of the recitation player bar (WorkDatabaseQuery.playerBar), as Compose colour values: the app's text
 * colour (colorText, #FF212121) behind white content.
 */
public final class PlayerBarColors {
    public static final long barBackground = ft2.f(0xFF212121L);
    public static final long barContent = ColorValue.WHITE;

    private PlayerBarColors() {
    }
}
