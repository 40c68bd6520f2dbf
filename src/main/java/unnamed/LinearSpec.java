package unnamed;

import kotlin.jvm.functions.Function2;

/** A spaced arrangement (SpacedArrangement) under the name LinearSpec, as some files make it. */
public final class LinearSpec extends SpacedArrangement {
    public LinearSpec(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
