/*
 * Runs as a one-argument callback on the chosen Uri. It reads the backup bytes on the calling
 * thread, then launches a coroutine in the captured scope on the IO dispatcher to write them
 * through the content resolver. It returns Unit at once, without waiting for the write.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Kind 22: the export page's create-document result. With a uri, writes the prepared backup bytes (exportData) to it
 * off the main thread; a null uri (the picker was cancelled) writes nothing.
 */
public final class CapturingLambda implements Function1 {
    public final CoroutineScope scope;
    public final Context context;
    public final ValueSetter exportData;
    public final byte kind;

    public CapturingLambda(CoroutineScope scope, Context context, ValueSetter exportData, byte kind) {
        this.scope = scope;
        this.context = context;
        this.exportData = exportData;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri == null) {
            return Unit.INSTANCE;
        }
        // The bytes are read before the launch, so the write uses the value held when the result
        // arrived, not a later one.
        byte[] data = (byte[]) exportData.getValue();
        Function2 write = (ignoredScope, continuation) -> {
            try {
                BackupHelper.INSTANCE.writeToUri(context.getContentResolver(), uri, data);
            } catch (java.io.FileNotFoundException e) {
                // An unopenable file is rethrown unchecked, so the failure ends the launched
                // coroutine and goes to its scope's exception handling.
                throw new IllegalStateException("Could not open backup file", e);
            }
            return Unit.INSTANCE;
        };
        // The returned Job is not kept, so only cancelling scope can stop the write.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, write);
        return Unit.INSTANCE;
    }
}
