package unnamed;

/**
 * A theme's pair of colour schemes: the one used in dark mode and the one used in light mode.
 */
public abstract class ColorSchemeProvider {
    public abstract ContentColors darkColorScheme();

    public abstract ContentColors lightColorScheme();

    /** A screen (ActionDispatcher3 restarts it with its changed flags) whose body the slice does not hold: it composes no views of its own. */
    public static void render(int changed, ComposeContent composer) {
    }

    /** The second page of the two-page pager PreviewLambda kind 2 shows, whose body the slice does not hold: it composes no views of its own. */
    public static void secondPage(int changed, ComposeContent composer) {
    }

    /** The shape a surface's background is drawn in when none is given (Compose's RectangleShape). */
    public static final CornerShape surface = CornerShape.RECTANGLE;
}
