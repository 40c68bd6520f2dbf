package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

/** Compose's snapshotFlow of a block (IntUtil.observe); b collects it into a collector (the
 * continuation typed loosely, as the merged code calls it from a state machine). */
public final class SnapshotObservation {
    public final Function0 block;

    public SnapshotObservation(Function0 block) {
        this.block = block;
    }

    public Object b(FlowCollector collector, Object continuation) {
        return SnapshotStateKt.snapshotFlow(block).collect(collector, (Continuation) continuation);
    }
}
