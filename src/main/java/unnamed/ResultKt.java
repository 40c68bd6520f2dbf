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

    /** The owner's default creation extras for a view model (as PaintParams takes them), under the name the player controls call. */
    public static androidx.lifecycle.viewmodel.CreationExtras getLayoutState(androidx.lifecycle.ViewModelStoreOwner owner) {
        return g32.I(owner);
    }
}
