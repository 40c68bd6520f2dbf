package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * AppTaskCoroutine's collector of a state flow for a context (kind 0: player state, 1: combined player settings,
 * 3: debounced reader settings); what each kind does with a value is not in the slice, so a value is taken and dropped.
 */
public final class ContextFlowCollector implements FlowCollector<Object> {
    public final Context context;
    public final int kind;

    public ContextFlowCollector(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
