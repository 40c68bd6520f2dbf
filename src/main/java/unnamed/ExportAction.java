/*
 * Runs the export as two coroutines. The current selection becomes a fixed map of category flags,
 * and an IO coroutine builds the backup bytes from it. A main-thread coroutine then stores those
 * bytes and opens the file picker. The bytes must be in exportData before the picker returns.
 */
package unnamed;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Kind 1: the export page's "Export selected" click. Builds the backup of the selected categories (BackupWriter) off
 * the main thread, keeps its bytes in exportData, then asks for the file to create (launcher, CommonHelpers kind 2);
 * CapturingLambda kind 22 writes the bytes there.
 */
public final class ExportAction implements Function0 {
    /**
     * The name handed to the launcher for the file the backup is written to.
     */
    public static final String FILE_NAME = "tordanex-backup.json.gz";
    /**
     * Every key goes into the map BackupWriter receives, in this order, so an unselected category
     * is sent as false rather than left out.
     */
    static final String[] CATEGORIES = {"settings", "bookmarks", "collections"};

    public final CoroutineScope scope;
    public final ValueSetter exportData;
    public final Context context;
    public final ValueSetter selection;
    public final Object launcher;
    public final byte kind;

    public ExportAction(CoroutineScope scope, ValueSetter exportData, Context context, ValueSetter selection,
            Object launcher, byte kind) {
        this.scope = scope;
        this.exportData = exportData;
        this.context = context;
        this.selection = selection;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Set selected = (Set) selection.getValue();
        // A LinkedHashMap keeps CATEGORIES order; for a selection of just "bookmarks" the map is
        // settings=false, bookmarks=true, collections=false.
        LinkedHashMap<String, Boolean> categories = new LinkedHashMap<>();
        for (String key : CATEGORIES) {
            categories.put(key, selected.contains(key));
        }
        Function2 build = (ioScope, continuation) -> {
            byte[] data;
            try {
                // runBlocking lets the suspending createBackup run to completion inside this
                // lambda, so data is ready before the main-thread step is launched.
                data = (byte[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (blockScope, c) -> BackupWriter.createBackup(context, categories, (kotlin.coroutines.Continuation) c));
            } catch (InterruptedException e) {
                // An interrupt becomes a CancellationException, which coroutines treat as
                // cancellation rather than a failure.
                throw new java.util.concurrent.CancellationException("Export interrupted");
            }
            // Launcher and state are touched only on the main dispatcher; exportData is set before
            // launch so the later write finds the bytes.
            Function2 pick = (mainScope, c2) -> {
                exportData.setValue(data);
                ((ActivityResultLauncher) launcher).launch(FILE_NAME);
                return Unit.INSTANCE;
            };
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, pick);
            return Unit.INSTANCE;
        };
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, build);
        return Unit.INSTANCE;
    }
}
