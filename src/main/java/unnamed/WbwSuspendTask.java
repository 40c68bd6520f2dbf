/*
 * A suspend lambda whose variant byte selects one of four jobs on a Context. Variant 0 shows a
 * long toast for a failed auto backup, and variant 1 shows one for a successful export. Variant 2
 * deletes the wbw_audio folder in the cache directory. Any other variant reads and decodes
 * available_wbw_info_v2.json from the WbwManager.dirName directory under the app's files
 * directory. create builds a copy with the same context and variant for a new continuation, and
 * invoke creates that copy and runs its invokeSuspend at once with Unit. None of the bodies
 * suspends, so each one finishes within that single call.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.tordanex.android.R;
import com.tordanex.android.api.models.wbw.AvailableWbwInfoModel;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlin.io.FilesKt;

public final class WbwSuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte variant;
    public final Context context;

    public WbwSuspendTask(Context context, Continuation cont, byte variantIndex) {
        super(2, cont);
        this.variant = variantIndex;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Variants 0 to 2 are copied as they are; any other value becomes 3, which runs the same
        // default branch.
        byte v = this.variant;
        Context ctx = this.context;
        switch (v) {
            case 0:
                return new WbwSuspendTask(ctx, continuation, (byte) 0);
            case 1:
                return new WbwSuspendTask(ctx, continuation, (byte) 1);
            case 2:
                return new WbwSuspendTask(ctx, continuation, (byte) 2);
        }
        return new WbwSuspendTask(ctx, continuation, (byte) 3);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte v = this.variant;
        Unit u = Unit.INSTANCE;

        Context context = this.context;
        switch (v) {
            case 0: {
                // Each branch first rethrows any failure carried in result before doing its work.
                ResultUtils.throwOnFailure(result);
                String message = context.getString(R.string.autoBackupFailed);
                try {
                    // The previously shown toast, if it can still be reached through the weak
                    // reference, is cancelled so that messages do not queue behind it.
                    Reference previous = FontUtils.lastToast;
                    if (previous != null) {
                        Toast toast = (Toast) previous.get();
                        if (toast != null) {
                            toast.cancel();
                        }
                    }
                } catch (Exception e) {
                    // a stale toast that cannot be cancelled is ignored
                }
                Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
                // The new toast is stored weakly before it is shown, so the next message can
                // cancel it without keeping it alive.
                Object shown = (FontUtils.lastToast = new WeakReference<>(toast)).get();
                ((Toast) shown).show();
                return u;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                String message = context.getString(R.string.msgExportSuccess);
                try {
                    Reference previous = FontUtils.lastToast;
                    if (previous != null) {
                        Toast toast = (Toast) previous.get();
                        if (toast != null) {
                            toast.cancel();
                        }
                    }
                } catch (Exception e) {
                    // a stale toast that cannot be cancelled is ignored
                }
                Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
                Object shown = (FontUtils.lastToast = new WeakReference<>(toast)).get();
                ((Toast) shown).show();
                return u;
            }
            case 2:
                ResultUtils.throwOnFailure(result);
                File cacheDir = context.getCacheDir();
                File wbwAudioDir = new File(cacheDir, "wbw_audio");

                // Deletion runs only when the folder exists; if it is missing, there is nothing to
                // do.
                if (wbwAudioDir.exists()) {
                    FilesKt.deleteRecursively(wbwAudioDir);
                }

                return u;

        }
        ResultUtils.throwOnFailure(result);

        WbwManager wbwManager = WbwManager.INSTANCE;

        File appContext = this.context.getApplicationContext().getFilesDir();
        String parentDir = WbwManager.dirName;
        File wbwDir = new File(appContext, parentDir);

        // The directory is created if it is missing, before the file is looked up.
        if (!wbwDir.exists()) {
            wbwDir.mkdirs();
        }
        File localFile = new File(wbwDir, "available_wbw_info_v2.json");
        AvailableWbwInfoModel availableWbwInfo = null;
        // A missing or zero-length file skips parsing and yields null.
        if (localFile.exists() && localFile.length() > 0L) {
            try {
                Json baseSheet = StateHolderDefaults.defaultState;
                String json = FilesKt.readText(localFile, TextCharsets.DEFAULT);
                AvailableWbwInfoModel.Companion companion = AvailableWbwInfoModel.Companion;
                KSerializer serializer = (KSerializer) companion.serializer();
                availableWbwInfo = (AvailableWbwInfoModel) baseSheet.decodeFromString(serializer, json);
            } catch (Exception ex) {
                // Read or decode failures are reported under WbwManager.loadLocal, and the result
                // stays null.
                ErrorReporter.report("WbwManager.loadLocal", ex);
            }
        }

        return availableWbwInfo;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Variants 0 to 2 return Unit, while the default variant returns the decoded model or
        // null.
        byte v = this.variant;
        Unit u = Unit.INSTANCE;

        CoroutineScope scope = (CoroutineScope) o;
        Continuation cont = (Continuation) o1;
        switch (v) {
            case 0:
                ((WbwSuspendTask) this.create(scope, cont)).invokeSuspend(u);
                return u;
            case 1:
                ((WbwSuspendTask) this.create(scope, cont)).invokeSuspend(u);
                return u;
            case 2:
                ((WbwSuspendTask) this.create(scope, cont)).invokeSuspend(u);
                return u;
        }
        return ((WbwSuspendTask) this.create(scope, cont)).invokeSuspend(u);
    }
}
