package unnamed;

/** The horizontal divider under the name the bookmark sheet calls it (j). Renderer stand-in: a line is only drawn,
 *  so it shows nothing. */
public final class a94 {
    private a94() {
    }

    public static void j(Modifier modifier, float thickness, long color, ComposeContent composer, int changed, int defaults) {
    }
}
