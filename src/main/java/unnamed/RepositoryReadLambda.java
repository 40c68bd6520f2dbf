package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The read TranslationTaskLambda case 1 observes (kind 6). No file builds that case and the slice holds no body, so the
 * read gives the repository it is handed.
 */
public final class RepositoryReadLambda implements Function0<Object> {
    public final Repository repository;
    public final int kind;

    public RepositoryReadLambda(Repository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return repository;
    }
}
