package unnamed;

/** The empty modifier (Modifier's companion) under the name the font preview reads. */
public final class Locales {
    public static final Modifier DEFAULT = EmptyModifier.INSTANCE;

    private Locales() {
    }
}
