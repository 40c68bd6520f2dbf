package unnamed;

import kotlin.jvm.functions.Function0;

/** A blocking block whose result unwrap hands back once it has run. */
public interface Unwrapper extends Function0 {
    static Object unwrap(Unwrapper block) {
        return block.invoke();
    }
}
