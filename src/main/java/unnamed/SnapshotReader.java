package unnamed;

import kotlin.jvm.functions.Function0;

/** The read block of a snapshotFlow (CaseLambda case 5: a list's scroll state, kind 3; case 6: a reader view model, kind 23); what it reads from the source is not in the slice, so it yields the source itself. */
public final class SnapshotReader implements Function0<Object> {
    public final Object source;
    public final int kind;

    public SnapshotReader(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source;
    }
}
