package unnamed;

/**
 * A theme's pair of colour schemes: the one used in dark mode and the one used in light mode.
 */
public abstract class ColorSchemeProvider {
    public abstract ContentColors darkColorScheme();

    public abstract ContentColors lightColorScheme();
}
