package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A layout's rulers block (ComposeContentRenderer kind 8, kind 6 here): it provides no rulers. */
public final class LayoutValueLambda implements Function1 {
    public final byte kind;

    public LayoutValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
