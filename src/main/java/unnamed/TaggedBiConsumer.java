package unnamed;

import java.util.function.BiConsumer;
import kotlin.jvm.functions.Function2;

/** A Java BiConsumer over a Kotlin two-argument function (Map.forEach with a Kotlin lambda). */
public final class TaggedBiConsumer implements BiConsumer {
    public final Function2 action;
    public final byte kind;

    public TaggedBiConsumer(Function2 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void accept(Object first, Object second) {
        this.action.invoke(first, second);
    }
}
