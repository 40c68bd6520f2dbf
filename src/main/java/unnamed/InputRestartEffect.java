/*
 * Runs a text field's launched effect as a hand-built suspend state machine. invoke makes a fresh
 * copy through create and drives invokeSuspend, which collects the writeable value as a snapshot
 * flow and starts an input session on each true value while the state is focused. Whether
 * collection ends, fails or is cancelled, stopInputSession runs on the same state before the
 * effect returns or rethrows.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A text field's launched effects, by kind: 4 watches whether the field is writeable (enabled and not read-only) and
 * opens the input session each time it becomes writeable while focused; when the effect ends the session is closed.
 */
public final class InputRestartEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Host state;
    public final ValueProvider writeable;
    public final TextInputService inputService;
    public final Info manager;
    public final BackoffPolicy2 imeOptions;
    public final byte kind;
    /**
     * 0 before the first run and 1 once collect has been started; any other value means resume
     * came without invoke.
     */
    public int label;

    public InputRestartEffect(Host state, ValueProvider writeable, TextInputService inputService, Info manager,
            BackoffPolicy2 imeOptions, Continuation continuation, byte kind) {
        super(2, continuation);
        this.state = state;
        this.writeable = writeable;
        this.inputService = inputService;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object receiver, Continuation continuation) {
        // Each launch gets its own copy with label 0, so two runs never share progress.
        return new InputRestartEffect(state, writeable, inputService, manager, imeOptions, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((InputRestartEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Only kind 4 has a body; any other kind fails before the session is touched.
        if (kind != 4) {
            throw new IllegalStateException("InputRestartEffect: no effect of kind " + kind);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    Flow writeableFlow = SnapshotUtils.snapshotFlow(writeable::getValue);
                    FlowCollector collector = (value, continuation) -> {
                        if ((Boolean) value && state.isFocused()) {
                            // The current value and offset mapping are read at each emission, not
                            // captured when the effect starts.
                            UiHelpers.startInputSession(inputService, state, manager.currentValue(), imeOptions, manager.offsetMapping);
                        }
                        return Unit.INSTANCE;
                    };
                    // Set before collect so that, if collect suspends, the resumed call enters
                    // case 1 instead of collecting again.
                    label = 1;
                    if (writeableFlow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    // Resumed after collect: a failed result is rethrown here and reaches the
                    // catch below.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable error) {
            // Cancelled or failed: the session does not outlive the effect.
            UiHelpers.stopInputSession(state);
            throw error;
        }
        UiHelpers.stopInputSession(state);
        return Unit.INSTANCE;
    }
}
