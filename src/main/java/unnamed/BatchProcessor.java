package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/** Works on one group of a batch: the items that share the integer [key]; returns the group's result or COROUTINE_SUSPENDED. */
public interface BatchProcessor {
    Object process(int key, List items, Continuation continuation);
}
