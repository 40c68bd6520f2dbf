package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local under the name the step header declares its colour key by; xl1 (and so NodeFactory) is one. */
public abstract class CompositionLocalKey extends LocalKey {
    protected CompositionLocalKey(Function0 init) {
        super(init);
    }
}
