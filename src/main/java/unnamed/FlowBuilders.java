package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Flow builders under the names the merged lambdas call them: a channel-backed flow and a flow of snapshot reads.
 */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    /** channelFlow: block runs in a producer scope for each collector and sends the flow's values. */
    public static Flow channelFlow(Function2 block) {
        return FlowKt.channelFlow(block);
    }

    /** BroadcastChannel.asFlow: the values of a subscription opened for the collector. */
    public static Flow asFlow(BroadcastSource source) {
        return new Flow() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return FlowKt.emitAll(collector, source.openSubscription(), continuation);
            }
        };
    }

    /** snapshotFlow: emits block's result, and again whenever the snapshot state it read changes. */
    public static Flow fromSnapshot(Function0 block) {
        return SnapshotUtils.snapshotFlow(block);
    }
}
