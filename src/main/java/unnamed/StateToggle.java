package unnamed;

import kotlin.Unit;

/**
 * A toggle over a boolean state: as a switch's onCheckedChange (ThumbContentLambda kinds 7 and 8) it stores the new
 * checked value; as a button's click (BookmarkContentLambda kind 0) it stores the opposite of the flag it was built
 * with into the first state.
 */
public final class StateToggle implements Action0, kotlin.jvm.functions.Function1 {
    public final ValueSetter state;
    public final ValueSetter second;
    public final boolean flag;
    public final byte kind;

    public StateToggle(ValueSetter state, byte kind) {
        this.state = state;
        this.second = null;
        this.flag = false;
        this.kind = kind;
    }

    public StateToggle(ValueSetter state, ValueSetter second, boolean flag) {
        this.state = state;
        this.second = second;
        this.flag = flag;
        this.kind = 0;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.valueOf(!this.flag));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object checked) {
        this.state.setValue(checked);
        return Unit.INSTANCE;
    }
}
