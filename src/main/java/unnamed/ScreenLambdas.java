package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The bookmarks screen's confirmed-deletion callback (kind 8): launches TaskCoroutine kind 2 in the screen's scope,
 * which deletes all bookmarks or the chosen ids through the view model's database and clears the selection.
 */
public final class ScreenLambdas implements ValueCallback {
    public final Object scope;
    public final Object viewModel;
    public final Object selection;
    public final byte kind;

    public ScreenLambdas(Object scope, Object viewModel, Object selection, byte kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public void accept(Object deletion) {
        BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new TaskCoroutine(deletion, viewModel, selection, null, (byte) 2));
    }
}
