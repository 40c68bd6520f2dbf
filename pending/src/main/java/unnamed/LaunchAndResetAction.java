package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Launches a coroutine that runs the delete task with the given count, offset and limit, then
 * clears the loading flag straight away.
 */
public final class LaunchAndResetAction implements Function0 {

    public final HasView scope;
    public final BookmarkRepository source;
    public final int count;
    public final int offset;
    public final int limit;
    public final ValueSetter dataState;
    public final ValueSetter loadingState;

    public LaunchAndResetAction(HasView scope, BookmarkRepository source, int count, int offset, int limit, ValueSetter dataState, ValueSetter loadingState) {
        this.scope = scope;
        this.source = source;
        this.count = count;
        this.offset = offset;
        this.limit = limit;
        this.dataState = dataState;
        this.loadingState = loadingState;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteBookmarksTask(this.source, this.count, this.offset, this.limit, this.dataState, null, (byte) 2));
        // Runs as soon as the coroutine is launched, not when the task finishes.
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
