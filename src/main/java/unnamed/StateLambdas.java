package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bookmarks screen's resets of one remembered state, by kind: 15 clears the selection (an empty set), 16 drops the
 * pending deletion and 17 the pending edit (null).
 */
public final class StateLambdas implements Function1<Object, Unit> {
    public final ValueSetter state;
    public final byte kind;

    public StateLambdas(ValueSetter state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object ignored) {
        state.setValue(kind == 15 ? Collections.emptySet() : null);
        return Unit.INSTANCE;
    }
}
