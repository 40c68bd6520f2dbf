package unnamed;

import kotlin.coroutines.Continuation;

/** Processes a state entry over a database connection, suspending until done (TranslationTaskLambda case 4). */
public interface ConnectionProcessor {
    Object process(Connection connection, StateEntry entry, Continuation<?> continuation);
}
