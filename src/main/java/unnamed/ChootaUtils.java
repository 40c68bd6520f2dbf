package unnamed;

/** The current typography and colour scheme under the name the chapter info header reads them (see LocalSizeSettings, Modifiers). */
public final class ChootaUtils {
    private ChootaUtils() {
    }

    public static SizeSettings current(ComposeContent composer) {
        return (SizeSettings) composer.consume(LocalSizeSettings.key);
    }

    public static ContentColors colors(ComposeContent composer) {
        return Modifiers.colors(composer);
    }
}
