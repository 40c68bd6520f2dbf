package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The verse check a custom tafsir import runs its entries through (ComposeUtils.parseTafsirJson): true when the
 * quran repository has the verse (chapter, verse).
 */
public final class RepositoryQuery implements Function2<Integer, Integer, Boolean> {
    public final QuranDataRepository repository;
    /** The completion the check was created with; the check itself does not suspend. */
    public final Continuation continuation;

    public RepositoryQuery(QuranDataRepository repository, Continuation continuation) {
        this.repository = repository;
        this.continuation = continuation;
    }

    @Override
    public Boolean invoke(Integer chapter, Integer verse) {
        return repository.hasVerse(chapter, verse);
    }
}
