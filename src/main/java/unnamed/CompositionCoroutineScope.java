package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** A coroutine scope remembered in the composition: a child job of the given context, cancelled when forgotten. */
public final class CompositionCoroutineScope implements HasView, RememberObserver {
    private final CoroutineContext context;

    public CompositionCoroutineScope(CoroutineContext parent) {
        Job parentJob = (Job) parent.get(Job.Key);
        this.context = parent.plus(JobKt.Job(parentJob));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** The scope's context, as HasView names it (the player sheet launches its drag steps here). */
    @Override
    public CoroutineContext getView() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this, null);
    }
}
