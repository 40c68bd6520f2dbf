/*
 * Starts a book import for a pending URI. When invoked, it reads the URI from pendingUri and, if
 * one is set, launches a BookImportTask in the captured scope. The task receives the context,
 * source id, callbacks, state setters and that URI.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriLaunchAction implements Lambda0 {
    public final Context $ctx;
    public final Lambda0 $onError;
    public final Lambda0 $onPick;
    public final ComposableFunction4 $onResult;
    public final Lambda2 $onSuccess;
    public final ValueSetter $pendingUri;
    public final ValueSetter $pickedUri;
    public final ValueSetter $progress;
    public final TaskScope $scope;
    public final String $sourceId;
    public final ValueSetter $trigger;

    public UriLaunchAction(TaskScope coroutineScope, ValueSetter pendingUri, Context context, String sourceId, Lambda0 onPick, Lambda0 onError, ValueSetter pickedUri, ValueSetter progress, Lambda2 onSuccess, ComposableFunction4 onResult, ValueSetter trigger) {
        this.$scope = coroutineScope;
        this.$pendingUri = pendingUri;
        this.$ctx = context;
        this.$sourceId = sourceId;
        this.$onPick = onPick;
        this.$onError = onError;
        this.$pickedUri = pickedUri;
        this.$progress = progress;
        this.$onSuccess = onSuccess;
        this.$onResult = onResult;
        this.$trigger = trigger;
    }

    @Override
    public final Object invoke() {
        Uri uri = (Uri) this.$pendingUri.getValue();
        Unit unit = Unit.INSTANCE;
        // No pending URI means there is nothing to import, so the action returns without starting
        // any work.
        if (uri == null) {
            return unit;
        }
        // The task is started but not awaited; invoke returns at once, and results come back
        // through the setters and callbacks passed in.
        SchemaTypeMapper.startCoroutineWithDefaults(this.$scope, null, null, new BookImportTask(this.$ctx, this.$sourceId, this.$onPick, this.$onError, this.$pickedUri, this.$progress, this.$onSuccess, this.$onResult, uri, this.$trigger, null), 3);
        return unit;
    }
}
