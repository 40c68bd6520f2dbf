package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The screen ComposeLambdaDispatcher's default case restarts (state, values by key, options, callback); its body is not in the slice. */
public final class zf7 {
    private zf7() {
    }

    /** Its body is not in the slice: it composes no views of its own. */
    public static void a(jg7 state, Map values, ag7 options, Function1 onChange, ComposeContent composer, int changed) {
    }
}
