package unnamed;

import kotlinx.coroutines.BuildersKt;

public abstract class WorkConstraintsUtils {
    public static final String TAG = LogTags.tag("WorkConstraintsTracker");

    /**
     * The getClass() calls make a null argument throw at once, before any coroutine starts.
     */
    public static final LaunchedJob launchTracking(ConstraintTracker tracker, Tag2 spec, ContextInterceptor scope, ConstraintListener dispatcher) {
        tracker.getClass();
        scope.getClass();
        dispatcher.getClass();
        // The tracking coroutine runs in a scope built from the given interceptor.
        LaunchedJob result = BuildersKt.launch$default(CoroutineScopeKt.scopeOf(scope), null, null, new TranslationTaskLambda(tracker, spec, dispatcher, null, (byte) 14), 3, null);
        return result;
    }
}
