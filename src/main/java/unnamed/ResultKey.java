package unnamed;

import kotlin.jvm.functions.Function1;

/** The lazy list key of a search result: the result itself. */
public final class ResultKey implements Function1 {
    public final byte kind;

    public ResultKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        return result;
    }
}
