package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Completion handler that closes a producer's channel once the job it is registered on completes
 * (kind 17, the only kind callers build); the completion cause is not passed on.
 */
public final class CloseLambda implements Function1<Throwable, Unit> {
    public final ProducerScope<Object> producer;
    public final byte kind;

    public CloseLambda(ProducerScope<Object> producer, byte kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        this.producer.close(null);
        return Unit.INSTANCE;
    }
}
