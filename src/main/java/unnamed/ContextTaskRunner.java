package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** Runs a context request with a context, suspending until done (TranslationTaskLambda case 9). */
public interface ContextTaskRunner {
    Object process(Context context, ContextRequest request, Continuation<?> continuation);
}
