package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A state flow passed through kotlinx's map, the mapping picked by kind: kind 1 takes a recitation state's current
 * verse (RecitationServiceCoroutine body 2, which follows the verse the service is on).
 */
public final class MappedStateFlow implements Flow<Object> {
    public final Flow upstream;
    public final byte kind;

    public MappedStateFlow(Flow upstream, byte kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        Function2<Object, Object, Object> transform = (state, c) -> ((RecitationServiceState) state).currentVerse;
        return FlowKt.map(upstream, transform).collect(collector, continuation);
    }
}
