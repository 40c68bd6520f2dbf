package unnamed;

/** The translations loaded for one chapter request; callers pair it with the request. */
public interface TranslationResult {
}
