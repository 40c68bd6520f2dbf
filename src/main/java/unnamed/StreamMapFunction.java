package unnamed;

import kotlin.jvm.functions.Function1;

/** A Kotlin function as a java.util.function.Function, for Stream.map; the tag tells which call site made it. */
public final class StreamMapFunction implements java.util.function.Function {
    public final Function1 function;
    public final byte tag;

    public StreamMapFunction(Function1 function, byte tag) {
        this.function = function;
        this.tag = tag;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
