package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

/** Kind 1: the initial state of the export page's selection, no option key selected yet. */
public final class SimpleFactory implements Function1 {
    public final byte kind;

    public SimpleFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        return MutableState.mutableStateOf(Collections.emptySet());
    }
}
