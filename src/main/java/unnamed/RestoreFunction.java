package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The restore step of a list saver (kind 2: a ScaleState from its saved base, current and max values).
 */
public final class RestoreFunction implements Function1 {
    public final byte kind;

    public RestoreFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List values = (List) saved;
        return new ScaleState((Float) values.get(0), (Float) values.get(1), (Float) values.get(2));
    }
}
