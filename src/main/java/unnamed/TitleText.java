package unnamed;

/**
 * A text of a string resource (titleRes, modifier, color, fontSize, flag), shown through the Text stand-in (lu6.b):
 * bit 4 of defaults takes the local content colour (no colour), the flag (bit 16) is not read by the stand-in.
 */
public final class TitleText {
    private TitleText() {
    }

    public static void resourceText(int titleRes, Modifier modifier, long color, long fontSize, boolean flag,
            ComposeContent composer, int changed, int defaults) {
        String text = Composables.stringResource(titleRes, composer);
        lu6.b(text, modifier == null ? EmptyModifier.INSTANCE : modifier, (defaults & 4) != 0 ? 0L : color, fontSize,
                null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
