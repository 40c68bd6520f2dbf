package unnamed;

import java.util.function.Function;
import kotlin.jvm.functions.Function1;

/** A Kotlin Function1 used as a java.util.function.Function (for Stream.map). */
public final class FunctionAdapter implements Function {
    public final Function1 function;
    /** Which call site built the adapter; the behaviour is the same for every kind. */
    public final byte kind;

    public FunctionAdapter(Function1 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
