/*
 * Implements six suspend bodies in one class, chosen by classId: setting two values, launching
 * selection coroutines, launching version coroutines, counting stored resources, finishing an
 * app-URL request, and querying word rows from a database. invoke builds a fresh copy through
 * create and runs its invokeSuspend at once. No branch suspends, so each one finishes within that
 * call. The L$ fields carry the captured arguments.
 */
package unnamed;

import android.content.Context;

import com.tordanex.android.api.models.AppUrls;
import com.tordanex.android.api.models.ResourcesVersions;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineStart;

public final class ResourceCoroutine extends SuspendLambda implements SuspendFunction2<Object, Object, Object> {
    /**
     * 0 through 4 select the matching branch in create, invokeSuspend and invoke. Any other value
     * runs the database query branch.
     */
    public final byte classId;
    /**
     * Not final, because create assigns the receiver here after construction for branches 1, 2, 3
     * and 5. Branches 0 and 4 keep a captured argument here instead.
     */
    public Object L$0;
    public final Object L$1;
    public final Object L$2;
    public final Object L$3;

    /**
     * Used by branches 0 and 4, which capture four values including L$0.
     */
    public ResourceCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, byte b) {
        super(2, continuation);
        this.classId = b;
        this.L$0 = obj;
        this.L$1 = obj2;
        this.L$2 = obj3;
        this.L$3 = obj4;
    }

    /**
     * Used by the other branches. L$0 stays null until create stores the receiver.
     */
    public ResourceCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.classId = b;
        this.L$1 = obj;
        this.L$2 = obj2;
        this.L$3 = obj3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.classId;
        Object obj2 = this.L$3;
        Object obj3 = this.L$2;
        Object obj4 = this.L$1;
        switch (b) {
            case 0:
                // Branch 0 copies its captured L$0 and ignores the receiver obj.
                return new ResourceCoroutine((Integer) this.L$0, (Set) obj4, (ValueSetter) obj3, (ValueSetter) obj2, continuation, (byte) 0);
            case 1:
                ResourceCoroutine resourceCoroutine = new ResourceCoroutine((SelectionSource) obj4, (SelectionListener) obj3, (SelectionState) obj2, continuation, (byte) 1);
                resourceCoroutine.L$0 = obj;
                return resourceCoroutine;
            case 2:
                ResourceCoroutine resourceCoroutine2 = new ResourceCoroutine((ResourcesVersions) obj4, (ResourcesVersions) obj3, (VersionsProvider) obj2, continuation, (byte) 2);
                resourceCoroutine2.L$0 = obj;
                return resourceCoroutine2;
            case 3:
                ResourceCoroutine resourceCoroutine3 = new ResourceCoroutine((Context) obj4, (ResourcePaths) obj3, (DownloadFiles) obj2, continuation, (byte) 3);
                resourceCoroutine3.L$0 = obj;
                return resourceCoroutine3;
            case 4:
                // Branch 4 also carries L$0 over rather than taking the receiver.
                return new ResourceCoroutine((AppUrlsHolder) this.L$0, (CompletableDeferred) obj4, (DispatchLambda2) obj3, (AppUrls) obj2, continuation, (byte) 4);
            default:
                ResourceCoroutine resourceCoroutine4 = new ResourceCoroutine((String) obj4, (String) obj3, (List) obj2, continuation, (byte) 5);
                resourceCoroutine4.L$0 = obj;
                return resourceCoroutine4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.L$3;
        Object obj3 = this.L$2;
        Object obj4 = this.L$1;
        int i = 0;
        switch (b) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                ((ValueSetter) obj3).setValue((Integer) this.L$0);
                ((ValueSetter) obj2).setValue((Set) obj4);
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                HasView hasView = (HasView) this.L$0;
                // UNDISPATCHED starts each coroutine on the current thread until its first
                // suspension, so the first launch runs before the second one is created.
                SchemaTypeMapper.startCoroutineWithDefaults(hasView, null, CoroutineStart.UNDISPATCHED, new SelectionCoroutine((SelectionSource) obj4, (SelectionListener) obj3, null, (byte) 0), 1);
                SchemaTypeMapper.startCoroutineWithDefaults(hasView, null, CoroutineStart.UNDISPATCHED, new ResumableTask2((SelectionSource) obj4, (SelectionState) obj2, null, (byte) 26), 1);
                return unit;
            case 2:
                HasView hasView2 = (HasView) this.L$0;
                ResultUtils.throwOnFailure(obj);
                ResourcesVersions resourcesVersions = (ResourcesVersions) obj4;
                ResourcesVersions resourcesVersions2 = (ResourcesVersions) obj3;
                VersionsProvider versionsProvider = (VersionsProvider) obj2;
                // Six coroutines are launched in the receiver's scope with default start, all with
                // the same three arguments. The value of the last launch becomes this branch's
                // result.
                SchemaTypeMapper.startCoroutineWithDefaults(hasView2, null, null, new VersionsCoroutineA(resourcesVersions, resourcesVersions2, versionsProvider, null, (byte) 0), 3);
                SchemaTypeMapper.startCoroutineWithDefaults(hasView2, null, null, new VersionsCoroutineB(resourcesVersions, resourcesVersions2, versionsProvider, null, (byte) 0), 3);
                SchemaTypeMapper.startCoroutineWithDefaults(hasView2, null, null, new VersionsCoroutineA(resourcesVersions, resourcesVersions2, versionsProvider, null, (byte) 1), 3);
                SchemaTypeMapper.startCoroutineWithDefaults(hasView2, null, null, new CoroutineLambda(resourcesVersions, resourcesVersions2, versionsProvider, null, (byte) 13), 3);
                SchemaTypeMapper.startCoroutineWithDefaults(hasView2, null, null, new VersionsCoroutineB(resourcesVersions, resourcesVersions2, versionsProvider, null, (byte) 1), 3);
                return SchemaTypeMapper.startCoroutineWithDefaults(hasView2, null, null, new VersionsCoroutineA(resourcesVersions, resourcesVersions2, versionsProvider, null, (byte) 2), 3);
            case 3:
                // Collects counts of the locally stored resources.
                HasView hasView3 = (HasView) this.L$0;
                ResultUtils.throwOnFailure(obj);
                // The archive writer is closed whether or not entries() throws.
                ArchiveWriter archiveWriter = new ArchiveWriter((Context) obj4);
                int size;
                try {
                    size = archiveWriter.entries().size();
                } catch (Throwable th) {
                    SchemaTypeMapper.closeQuietly(archiveWriter, th);
                    throw th;
                }
                SchemaTypeMapper.closeQuietly(archiveWriter, null);
                ((ResourcePaths) obj3).getClass();
                // listFiles returns null when the directory is missing or unreadable. In that case
                // both counts stay 0.
                File[] listFiles2 = DownloadFiles.getDirectory(ResourcePaths.ROOT_DIRECTORY).listFiles();
                int i2 = 0;
                int i3 = 0;
                if (listFiles2 != null) {
                    ArrayList arrayList = new ArrayList();
                    for (File file : listFiles2) {
                        // Only subdirectories are counted, except the one named timing_metadata.
                        if (file.isDirectory() && !ComposeUiHelpers.objectsEqual(file.getName(), "timing_metadata")) {
                            arrayList.add(file);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Iterator it2 = FilesKt.walk((File) it.next(), FileWalkDirection.TOP_DOWN).iterator();
                        boolean z = false;
                        while (it2.hasNext()) {
                            File file2 = (File) it2.next();
                            // A file counts when it is non-empty and ends with .mp3 in any letter
                            // case, and z marks that this subdirectory held at least one. Example:
                            // folder a with three such files plus one empty mp3, and folder b with
                            // none, give 3 files and 1 folder.
                            if (file2.isFile() && file2.length() > 0) {
                                String name = file2.getName();
                                name.getClass();
                                if (StringUtils.endsWithIgnoreCase(name, ".mp3", true)) {
                                    i2++;
                                    z = true;
                                }
                            }
                        }
                        if (z) {
                            i3++;
                        }
                    }
                }
                int i4 = i2;
                int i5 = i3;
                ((DownloadFiles) obj2).getClass();
                File[] listFiles3 = DownloadFiles.getDirectory(FileStore.DIRECTORY).listFiles();
                int i6 = 0;
                if (listFiles3 != null) {
                    int length = listFiles3.length;
                    int i7 = 0;
                    // Reuses i, still 0 here, as the loop index. Only directories are counted;
                    // plain files are ignored.
                    while (i < length) {
                        if (listFiles3[i].isDirectory()) {
                            i7++;
                        }
                        i++;
                    }
                    i6 = i7;
                }
                // The database helper is closed in finally, so it is released even if entries()
                // fails.
                TafsirDatabase tafsirDatabaseHelper = new TafsirDatabase((Context) obj4, "QuranTafsir.db", null, 1);
                int size2;
                try {
                    size2 = tafsirDatabaseHelper.entries().size();
                } finally {
                    tafsirDatabaseHelper.close();
                }
                // Result order: archive entries, mp3 file count, folders holding mp3 files,
                // downloaded directories, database entries.
                return new ResourceStats(size, i4, i5, i6, size2);
            case 4:
                ResultUtils.throwOnFailure(obj);
                AppUrlsHolder appUrlsHolder = (AppUrlsHolder) this.L$0;
                // A set cached flag is consumed once: it is cleared, and the deferred fails with a
                // CancellationException instead of the URLs being delivered. Otherwise the
                // callback receives the URLs.
                if (appUrlsHolder.cached) {
                    appUrlsHolder.cached = false;
                    ((CompletableDeferred) obj4).completeExceptionally(new CancellationException("Canceled by the user."));
                } else {
                    ((DispatchLambda2) obj3).invoke((AppUrls) obj2);
                }
                return unit;
            default:
                Connection connection = (Connection) this.L$0;
                ResultUtils.throwOnFailure(obj);
                // L$1 is the SQL text, L$2 is the string bound at index 1, and L$3 is the list
                // whose numbers are bound next, each together with a counter starting at 2.
                Cursor2 prepareStatement = connection.prepareStatement((String) obj4);
                try {
                    prepareStatement.bindString(1, (String) obj3);
                    int i8 = 2;
                    Iterator it3 = ((List) obj2).iterator();
                    while (it3.hasNext()) {
                        prepareStatement.bindLong(((Number) it3.next()).intValue(), i8);
                        i8++;
                    }
                    // Columns are looked up by name once, before stepping through the rows.
                    int columnIndex = CursorUtil.columnIndex(prepareStatement, "ayah_id");
                    int columnIndex2 = CursorUtil.columnIndex(prepareStatement, "word_index");
                    int columnIndex3 = CursorUtil.columnIndex(prepareStatement, "wbw_id");
                    int columnIndex4 = CursorUtil.columnIndex(prepareStatement, "translation");
                    int columnIndex5 = CursorUtil.columnIndex(prepareStatement, "transliteration");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepareStatement.step()) {
                        // translation and transliteration become null for SQL NULL. The other
                        // three columns are read directly.
                        arrayList2.add(new WbwWordEntity((int) prepareStatement.getLong(columnIndex), (int) prepareStatement.getLong(columnIndex2), prepareStatement.getString(columnIndex3), !prepareStatement.isNull(columnIndex4) ? prepareStatement.getString(columnIndex4) : null, prepareStatement.isNull(columnIndex5) ? null : prepareStatement.getString(columnIndex5)));
                    }
                    // An empty list is returned when no row matches. The statement is closed in
                    // finally either way.
                    return arrayList2;
                } finally {
                    prepareStatement.close();
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((ResourceCoroutine) create((HasView) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ResourceCoroutine) create((HasView) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((ResourceCoroutine) create((HasView) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                return ((ResourceCoroutine) create((HasView) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                ((ResourceCoroutine) create((HasView) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                // The query branch takes a Connection as its receiver rather than a scope.
                return ((ResourceCoroutine) create((Connection) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }
}
