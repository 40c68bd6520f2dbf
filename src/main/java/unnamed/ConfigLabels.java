package unnamed;

/** A settings label: the text with the modifier given (the flag is not drawn). */
public final class ConfigLabels {
    private ConfigLabels() {
    }

    public static void configLabel(int changed, int flag, ComposeContent composer, Modifier modifier, String text) {
        lu6.b(text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
