/*
 * Runs one of fourteen short coroutine bodies, chosen by kind, each working on the object held in
 * implemented. invoke builds a new copy through create, which casts implemented to the type that
 * kind expects, and then calls invokeSuspend on that copy with Unit; every body runs to completion
 * within that single call. For kinds 2, 6, 7 and the default, invoke returns what invokeSuspend
 * returns; the other kinds return Unit. invokeSuspend first rethrows any failure carried in its
 * input and then does the work, and any throwable from a body escapes unchanged through
 * sneakyThrow.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.io.TextStreamsKt;

import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.tordanex.android.api.models.wbw.WbwPayloadModel;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlinx.serialization.KSerializer;

public final class TaskSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body: 0 to 12 each have their own case, and any other value, negative ones
     * included, falls to the default that reads a File.
     */
    public final byte kind;
    /**
     * The object the body works on; the type it must have for each kind is fixed by the casts in
     * create.
     */
    public final Object implemented;

    public TaskSuspendLambda(byte kind, Continuation continuation, Object instance) {
        // Arity 2 matches the Function2 shape of (scope, continuation).
        super(2, continuation);
        this.kind = kind;
        this.implemented = instance;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // value is ignored. Casting implemented here makes a wrong type for the kind fail with
        // ClassCastException before any work is done; an unknown kind such as 20 becomes kind 13
        // with a File cast.
        switch (kind) {
            case 0:
                return new TaskSuspendLambda((byte) 0, continuation, (Task) implemented);
            case 1:
                return new TaskSuspendLambda((byte) 1, continuation, (ConstraintState) implemented);
            case 2:
                return new TaskSuspendLambda((byte) 2, continuation, (DiskCache) implemented);
            case 3:
                return new TaskSuspendLambda((byte) 3, continuation, (DocumentPicker) implemented);
            case 4:
                return new TaskSuspendLambda((byte) 4, continuation, (TableTracker) implemented);
            case 5:
                return new TaskSuspendLambda((byte) 5, continuation, (NoOpSubject) implemented);
            case 6:
                return new TaskSuspendLambda((byte) 6, continuation, (Loader) implemented);
            case 7:
                return new TaskSuspendLambda((byte) 7, continuation, (Resolver) implemented);
            case 8:
                return new TaskSuspendLambda((byte) 8, continuation, (Paging) implemented);
            case 9:
                return new TaskSuspendLambda((byte) 9, continuation, (Listener) implemented);
            case 10:
                return new TaskSuspendLambda((byte) 10, continuation, (Function0) implemented);
            case 11:
                return new TaskSuspendLambda((byte) 11, continuation, (Function1) implemented);
            case 12:
                return new TaskSuspendLambda((byte) 12, continuation, (Session) implemented);
            default:
                return new TaskSuspendLambda((byte) 13, continuation, (File) implemented);
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // One try covers every body, so checked exceptions, such as IOException from reading the
        // file, can leave through sneakyThrow.
        try {
            switch (kind) {
                case 0:
                    // The input from invoke is always Unit, so this check only matters when
                    // invokeSuspend is resumed with a failed result.
                    ResultKt.throwOnFailure(input);
                    ((Task) implemented).run();
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(input);
                    // The state object is logged through string concatenation, which means through
                    // its toString.
                    LogManager.get().log(ConstraintsTracking.TAG, "Constraints changed for " + ((ConstraintState) implemented));
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(input);
                    DiskCache diskCache = (DiskCache) implemented;
                    // The lock covers both steps, and nothing runs if the cache is not initialized
                    // or is already closed.
                    synchronized (diskCache.lock) {
                        if (diskCache.initialized && !diskCache.closed) {
                            try {
                                // lets the IOException catch below compile
                                if (false) {
                                    throw (IOException) null;
                                }
                                // A failed trim only sets trimFailed; the journal step below still
                                // runs.
                                diskCache.trimToSize();
                            } catch (IOException e) {
                                diskCache.trimFailed = true;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // The journal is rebuilt only once size reaches 2000: 1999 skips
                                // the step and 2000 runs it.
                                if (diskCache.size >= 2000) {
                                    diskCache.rebuildJournal();
                                }
                            } catch (IOException e2) {
                                diskCache.journalFailed = true;
                                // After a failed rebuild, journalFailed is set and the journal is
                                // replaced by a writer over a new Buffer.
                                diskCache.journal = new JournalWriter(new Buffer());
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 3:
                    ResultKt.throwOnFailure(input);
                    DocumentPicker documentPicker = (DocumentPicker) implemented;
                    // Builds a create-document request for an openable gzip file with a suggested
                    // file name, which documentPicker then launches.
                    Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("application/gzip");
                    intent.putExtra("android.intent.extra.TITLE", "tordanex-backup.json.gz");
                    documentPicker.launch(intent);
                    return Unit.INSTANCE;
                case 4:
                    ResultKt.throwOnFailure(input);
                    ((TableTracker) implemented).getRefCount().incrementAndGet();
                    return Unit.INSTANCE;
                case 5:
                    ResultKt.throwOnFailure(input);
                    // Apart from the failure check, this kind does nothing.
                    return Unit.INSTANCE;
                case 6:
                    ResultKt.throwOnFailure(input);
                    Loader loader = (Loader) implemented;
                    // The joined value is stored on the loader and also returned.
                    return loader.result = Utils.join(loader.first, loader.second);
                case 7:
                    ResultKt.throwOnFailure(input);
                    ResolvedItem item = ((Resolver) implemented).resolve();
                    // An item is returned only if it is non-null and valid; otherwise the result
                    // is null.
                    return (item != null && item.isValid()) ? item : null;
                case 8:
                    ResultKt.throwOnFailure(input);
                    Paging paging = (Paging) implemented;
                    Pager pager = paging.pager;
                    // getClass() serves as a null check, so a missing pager throws here.
                    pager.getClass();
                    // Level 3 is Log.DEBUG, so the message is written only when debug logging is
                    // enabled for the Paging tag; the signal below is sent either way.
                    if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                        Log.d("Paging", "Refresh signal received", null);
                    }
                    pager.refresher.signal();
                    return Unit.INSTANCE;
                case 9:
                    ResultKt.throwOnFailure(input);
                    ((Listener) implemented).onChanged(null);
                    return Unit.INSTANCE;
                case 10:
                    ResultKt.throwOnFailure(input);
                    ((Function0) implemented).invoke();
                    return Unit.INSTANCE;
                case 11:
                    ResultKt.throwOnFailure(input);
                    ((Function1) implemented).invoke(new Payload((byte) 11));
                    return Unit.INSTANCE;
                case 12:
                    ResultKt.throwOnFailure(input);
                    Session session = (Session) implemented;
                    Binding binding = session.binding;
                    // Teardown order: clear the holder, stop the releaser, then stop the binding
                    // itself; each stop needs a non-null stopper, and the releaser is stopped only
                    // if it is present.
                    if (binding != null) {
                        Stopper binder = binding.stopper;
                        binding.holder.set(null);
                        Releaser releaser = binding.releaser;
                        if (!(releaser == null || binder == null)) {
                            binder.stop(releaser);
                        }
                        if (binder != null) {
                            binder.stop(binding);
                        }
                    }
                    // Cleared even when no binding was present, so calling this again has no
                    // further effect.
                    session.binding = null;
                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(input);
                    File file2 = (File) implemented;
                    // A missing file leads to a warning and a null result instead of an exception.
                    if (file2.exists()) {
                        FileOpener candidate;
                        // FileChecks.check decides whether the file is opened with mode 1 or mode
                        // 2.
                        if (FileChecks.check(file2)) {
                            candidate = new FileOpener(file2, (byte) 1);
                        } else {
                            candidate = new FileOpener(file2, (byte) 2);
                        }
                        // The opened resource is used both as a Closeable, for cleanup, and as an
                        // InputStream, for reading.
                        Closeable closeable = (Closeable) candidate.open();
                        WbwPayloadModel model;
                        try {
                            InputStreamReader reader = new InputStreamReader((InputStream) closeable, Charsets.UTF_8);
                            String str;
                            try {
                                // Reads the whole stream as UTF-8 text; on failure the reader is
                                // closed with the cause attached and the error is rethrown.
                                str = TextStreamsKt.readText(reader);
                            } catch (Throwable e) {
                                SchemaTypeMapper.closeQuietly(reader, e);
                                throw e;
                            }
                            reader.close();
                            JsonFormat jsonFormat = JsonHolder.format;
                            jsonFormat.getClass();
                            // Decodes the text with WbwPayloadModel's serializer; malformed JSON
                            // throws, and the outer catch then closes the stream and rethrows.
                            model = (WbwPayloadModel) jsonFormat.decode((KSerializer) WbwPayloadModel.Companion.serializer(), str);
                        } catch (Throwable e) {
                            SchemaTypeMapper.closeQuietly(closeable, e);
                            throw e;
                        }
                        // A null cause marks a normal close after successful decoding.
                        SchemaTypeMapper.closeQuietly(closeable, null);
                        return model;
                    }
                    Logger.warn("Source file does not exist");
                    return null;
            }
        } catch (Throwable e2) {
            // Rethrows the throwable as it is; the throw keyword only satisfies the compiler,
            // because sneakyThrow never returns.
            throw sneakyThrow(e2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unit is the input for every body, so throwOnFailure always passes on this path.
        Unit result = Unit.INSTANCE;
        // Each cast checks only the scope's type, since create ignores it: kind 1 expects a
        // ProducerScope, kinds 4 and 5 a FlowCollector, and all others a CoroutineScope.
        switch (kind) {
            case 0:
                ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(result);
                return result;
            case 1:
                ((TaskSuspendLambda) create((ProducerScope) scope, (Continuation) continuation)).invokeSuspend(result);
                return result;
            case 2:
                return ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(result);
            case 3:
                ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(result);
                return result;
            case 4:
                ((TaskSuspendLambda) create((FlowCollector) scope, (Continuation) continuation)).invokeSuspend(result);
                return result;
            case 5:
                ((TaskSuspendLambda) create((FlowCollector) scope, (Continuation) continuation)).invokeSuspend(result);
                return result;
            case 6:
                return ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(result);
            case 7:
                return ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(result);
            case 8:
                ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(result);
                return result;
            case 9:
                ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(result);
                return result;
            case 10:
                ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(result);
                return result;
            case 11:
                ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(result);
                return result;
            case 12:
                ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(result);
                return result;
            default:
                return ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(result);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged, and
        // because the caller's T is inferred as RuntimeException, no checked exception has to be
        // declared.
        throw (T) thrown;
    }
}
