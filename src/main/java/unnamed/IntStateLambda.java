package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A tab row's tabs (kind 29, ComposeLambdaWrapper kind 14): the selected tab's number from the int state. */
public final class IntStateLambda implements Function2 {
    public final ParcelableIntState state;
    public final byte kind;

    public IntStateLambda(ParcelableIntState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlainRows.textRow(state.readValue(), true, null, (ComposeContent) composer);
        return Unit.INSTANCE;
    }
}
