package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Maps each child of a looked-up id (DispatchFunction kind 28, kind 7 here) to the pair of the id's index and the child. */
public final class Mapping2 implements Function1 {
    public final int index;
    public final byte kind;

    public Mapping2(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object child) {
        return new Pair(index, child);
    }
}
