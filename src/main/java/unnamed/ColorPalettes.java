package unnamed;

/** The colour-scheme local under this caller's name, and the scheme's colour for a colour role. */
public final class ColorPalettes {
    public static final NodeFactory LOCAL_PALETTE = LocalContentColor.CURRENT;

    private ColorPalettes() {
    }

    public static long fromToken(ContentColors palette, ColorRole role) {
        return role.colorIn(palette);
    }
}
