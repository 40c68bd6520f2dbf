package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flow operators the decompiled state machines call, each handed on to kotlinx.coroutines' own; the
 * suspending ones take the caller's continuation and may return COROUTINE_SUSPENDED.
 */
public final class FlowOps {
    private FlowOps() {
    }

    /** Each value of flow passed through the suspending transform, in order. */
    public static Flow transform(Flow flow, Function2 transform) {
        return FlowKt.map(flow, transform);
    }

    /** Collects flow, running action on each value; a new value cancels the action still running for the previous one. */
    public static Object collectLatest(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /** Emits interaction into source (MutableInteractionSource.emit); returns COROUTINE_SUSPENDED while it waits. */
    public static Object emitInteraction(androidx.compose.foundation.interaction.MutableInteractionSource source,
            androidx.compose.foundation.interaction.Interaction interaction, Continuation continuation) {
        return source.emit(interaction, continuation);
    }

    /** Collects flow into collector. */
    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** Emits every element received from channel; consume cancels the channel when emitting stops. */
    public static Object emitAll(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        if (consume) {
            return FlowKt.emitAll(collector, channel, continuation);
        }
        return FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), continuation);
    }

    /** Emits every value of flow into collector. */
    public static Object emitAllFrom(FlowCollector collector, Flow flow, Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    /** Suspends until flow gives a value the predicate accepts, and returns it. */
    public static Object awaitFirst(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    /** flow with its upstream run in context (flowOn). */
    public static Flow withDispatcher(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /** flow without consecutive equal values. */
    public static Flow distinct(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** A combined settings flow as its collectors take it: without consecutive equal values (a guess: the slice does not show the operator). */
    public static Flow wrap(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** Suspends until the state holds a value the predicate accepts, and returns it: a flow-backed state is watched; any other gives its current value only. */
    public static Object awaitFirst(ValueSetter state, Function2 predicate, Continuation continuation) {
        Flow values = state instanceof Flow ? (Flow) state
                : state instanceof MutableFlowState ? ((MutableFlowState) state).getFlow()
                : FlowKt.flowOf(state.getValue());
        return FlowKt.first(values, predicate, continuation);
    }
}
