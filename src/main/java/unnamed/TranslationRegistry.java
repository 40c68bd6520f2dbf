package unnamed;

/** The one registry of translation download states: the work observer writes it, the download view model reads it. */
public final class TranslationRegistry {
    public static final TranslationWorkStates INSTANCE = new TranslationWorkStates();

    private TranslationRegistry() {
    }
}
