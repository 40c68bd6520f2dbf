package unnamed;

/** painterResource(id): the painter of a drawable resource (see ComposeUtils.painter). */
public final class PainterResources {
    private PainterResources() {
    }

    public static Object painterFor(int id, int changed, ComposeContent composer) {
        return ComposeUtils.painter(id, changed, composer);
    }
}
