package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import android.content.Context;
import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * Action that launches a BookImportTask for the URI currently held in pendingUri. It does nothing
 * while no URI is pending.
 */
public final class UriLaunchAction implements Function0 {
    public final Context $ctx;
    public final Function0 $onError;
    public final Function0 $onPick;
    public final Function4 $onResult;
    public final Function2 $onSuccess;
    public final ValueSetter $pendingUri;
    public final ValueSetter $pickedUri;
    public final ValueSetter $progress;
    public final TaskScope $scope;
    public final String $sourceId;
    public final ValueSetter $trigger;

    public UriLaunchAction(TaskScope coroutineScope, ValueSetter pendingUri, Context context, String sourceId, Function0 onPick, Function0 onError, ValueSetter pickedUri, ValueSetter progress, Function2 onSuccess, Function4 onResult, ValueSetter trigger) {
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
        // With no pending URI there is nothing to import, so no task is started.
        if (uri == null) {
            return unit;
        }
        // The URI is read once above and handed to the task, so the task works on that captured
        // value.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookImportTask(this.$ctx, this.$sourceId, this.$onPick, this.$onError, this.$pickedUri, this.$progress, this.$onSuccess, this.$onResult, uri, this.$trigger, null));
        return unit;
    }
}
