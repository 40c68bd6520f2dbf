package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of an action screen's message (kind 1) or retry label (kind 0), MultiCaseLambda kind 0, over the screen's
 * wrapper. The slice holds no body for it: the click does nothing more.
 */
public final class ResultLambda implements Function0 {
    public final ComposeLambdaWrapper wrapper;
    public final byte kind;

    public ResultLambda(ComposeLambdaWrapper wrapper, byte kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
