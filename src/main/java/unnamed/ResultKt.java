package unnamed;

/**
 * The composables ComposableSlotLambda names under this class (kind 1's empty slot). Not kotlin.ResultKt: files that
 * mean Kotlin's Result helpers import kotlin.ResultKt by name.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** Rethrows the failure a resumed state machine was handed (ResultChecks.throwOnFailure), as DeleteBookmarksTask calls it. */
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** An empty slot (changed, composer): the slice holds no body for it, so it composes no views. */
    public static void renderEmpty(int changed, ComposeContent composer) {
    }
}
