/*
 * Starts constraint tracking for one work spec as a coroutine in a new scope built on the given
 * dispatcher. The coroutine runs a TranslationTaskLambda with tag 14 that receives the tracker,
 * the spec and the listener, and the returned Job is the handle for that coroutine.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import androidx.work.Logger;

import kotlinx.coroutines.BuildersKt;

public abstract class WorkConstraintsUtils {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    public static final Job launchTracking(WorkConstraintsTracker tracker, WorkSpec spec, CoroutineDispatcher scope, OnConstraintsStateChangedListener dispatcher) {
        // The getClass calls throw NullPointerException for a null tracker, dispatcher or listener
        // before anything is launched.
        tracker.getClass();
        scope.getClass();
        dispatcher.getClass();
        Job result = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranslationTaskLambda(tracker, spec, dispatcher, null, (byte) 14));
        return result;
    }
}
