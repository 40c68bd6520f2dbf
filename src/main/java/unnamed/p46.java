package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

/** kotlinx's NO_VALUE marker under its short name: the initial value shareIn passes, meaning "no initial value". */
public final class p46 {
    public static final Object a = SharedFlowKt.NO_VALUE;

    private p46() {
    }
}
