package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public interface ResourceLoader {
    /**
     * The third argument is the continuation that receives the result of the suspending load.
     */
    Object load(String str, Function1 action, Continuation continuation);
}
