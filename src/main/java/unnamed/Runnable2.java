package unnamed;

import kotlin.jvm.functions.Function2;

/** A snapshot apply observer (changed set, snapshot) over a captured holder: the body is ComposeLambda6's of the same kind. */
public final class Runnable2 implements Function2 {
    private final ComposeLambda6 body;

    public Runnable2(Object target, byte kind) {
        this.body = new ComposeLambda6(target, kind);
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        return body.invoke(changed, snapshot);
    }
}
