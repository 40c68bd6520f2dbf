package unnamed;

import kotlin.jvm.functions.Function2;

/** A spaced arrangement (SpacedArrangement) under the name the merged composable lambdas make it by. */
public final class wo extends SpacedArrangement {
    public wo(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
