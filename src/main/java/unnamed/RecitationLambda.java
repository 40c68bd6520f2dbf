package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing content of the "download recitations" row (ComposeLambda6 kind 19) over the recitation repository.
 * The slice holds no body for it: it composes no views of its own.
 */
public final class RecitationLambda implements Function2 {
    public final RecitationRepository repository;
    public final byte kind;

    public RecitationLambda(RecitationRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
