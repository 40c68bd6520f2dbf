/*
 * Runs one of fourteen zero-argument actions picked by mode, reading inputs from three untyped
 * slots whose meaning changes per mode. Most modes serve the reader interface: toggling a flag,
 * opening or selecting verses and tafsirs, sharing tafsir text, confirming deletion, starting a
 * word-by-word download, opening a reference screen, and detaching view listeners. Mode 12 records
 * WorkManager progress, and the default mode applies an update by name to existing unique work.
 * Most branches return Unit.INSTANCE; mode 12 returns null, and some default-mode paths return
 * null as well.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;

import com.tordanex.android.R;
import com.tordanex.android.api.models.tafsir.TafsirInfoModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;

public final class MultiActionTask2 implements FloatSupplier {
    public final byte mode;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;

    /**
     * Stores the context, tap result and target in slots 1, 2 and 3, in that order.
     */
    public MultiActionTask2(Context context, Object tapResult, Object target, byte mode) {
        this.mode = mode;
        this.slot1 = context;
        this.slot2 = tapResult;
        this.slot3 = target;
    }

    /**
     * Unlike the other constructor, this one puts the first argument in slot 2 and the second in
     * slot 1, so callers must match each mode's casts.
     */
    public MultiActionTask2(Object target, Object content, Object onAddPlaylist, byte mode) {
        this.mode = mode;
        this.slot2 = target;
        this.slot1 = content;
        this.slot3 = onAddPlaylist;
    }

    @Override
    public final Object execute() {
        byte b = this.mode;
        boolean z = false;
        VerseFilter verseFilter = null;
        Object obj = null;
        switch (b) {
            case 0:
                // Reads the flow, negates it, and compare-and-sets from the value it read. The
                // dispatcher receives the new value even if the compare-and-set finds the flow
                // already changed.
                boolean z2 = !((Boolean) ((StateHolder5) this.slot2).enabledFlow.getValue()).booleanValue();
                ((StateHolder5) this.slot2).enabledFlow.compareAndSet(Boolean.valueOf(!z2), Boolean.valueOf(z2));
                new ActionDispatcher2((Context) this.slot1, (Resources) this.slot3, (byte) 24).invoke(z2);
                return Unit.INSTANCE;
            case 1:
                TileResult tileResult = (TileResult) this.slot2;
                // Opens the tapped verse first, then runs the slot 3 callback.
                MixedUtilsKt.openVerse((Context) this.slot1, tileResult.chapterNo, tileResult.verseNo);
                ((FloatSupplier) this.slot3).execute();
                return Unit.INSTANCE;
            case 2:
                TafsirInfoModel tafsirInfoModel = (TafsirInfoModel) this.slot2;
                // A null tafsir selects nothing, but the holder in slot 3 is still cleared.
                if (tafsirInfoModel != null) {
                    ((TafsirViewModel) this.slot1).onAction(new SelectTafsir(tafsirInfoModel.getKey()));
                }
                ((ValueSetter) this.slot3).setValue(null);
                return Unit.INSTANCE;
            case 3:
                TafsirItem tafsirItem = (TafsirItem) this.slot2;
                // Same flow as mode 2, but it selects by the slug from the item's info.
                if (tafsirItem != null) {
                    ((TafsirActions) this.slot1).onAction(new SelectSlug(tafsirItem.info.getSlug()));
                }
                ((ValueSetter) this.slot3).setValue(null);
                return Unit.INSTANCE;
            case 4:
                Context context = (Context) this.slot1;
                TextContent textContent = (TextContent) this.slot2;
                TafsirReaderState tafsirUiState = (TafsirReaderState) ((ValueSetter) this.slot3).getValue();
                // Parses the text view's contents as HTML into plain text, turns non-breaking
                // spaces (char 160) into ordinary spaces, and trims the result; blank text shares
                // nothing.
                String trim = StringUtils.trim(Strings.replaceChar(Html.fromHtml(((TextHolder) textContent).textView.getText(), 0).toString(), (char) 160, ' ')).toString();
                if (trim.length() != 0) {
                    ChapterEntry surahEntry = tafsirUiState.surah;
                    String name = surahEntry != null ? surahEntry.getName() : "";
                    // The shared text is the tafsir name line when one exists, then the surah
                    // name, a space and chapter:verse, a blank line, and the body. For example, a
                    // null tafsir with surah Al-Fatiha at 1:2 starts with "Al-Fatiha 1:2". A
                    // missing surah gives an empty name, so that line starts with a space.
                    String verseLabel = tafsirUiState.chapterNo + ":" + tafsirUiState.verseNo;
                    StringBuilder sb = new StringBuilder();
                    TafsirInfoModel tafsirInfoModel2 = tafsirUiState.tafsir;
                    if (tafsirInfoModel2 != null) {
                        String name2 = tafsirInfoModel2.getName();
                        if (name2 != null) {
                            sb.append(name2);
                            sb.append('\n');
                        }
                    }
                    sb.append(name);
                    sb.append(' ');
                    sb.append(verseLabel);
                    sb.append("\n\n");
                    sb.append(trim);
                    String builder = sb.toString();
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    String string = context.getString(R.string.strLabelShare);
                    intent.putExtra("android.intent.extra.TEXT", (CharSequence) builder);
                    intent.setTypeAndNormalize("text/plain");
                    // Wraps the send intent in a chooser titled with the share label; a missing
                    // handler is caught instead of propagating.
                    Intent intentPack = Intent.createChooser(intent, string);
                    try {
                        context.startActivity(intentPack);
                    } catch (ActivityNotFoundException unused) {
                        Toast.makeText(context, "0 is not installed on your phone.", 0).show();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Context context2 = (Context) this.slot1;
                String string2 = context2.getString(R.string.strTitleDeleteTafsir);
                TafsirInfoModel tafsirInfoModel3 = (TafsirInfoModel) this.slot2;
                String string3 = context2.getString(R.string.strMsgDeleteTafsir, tafsirInfoModel3.getName());
                String string4 = context2.getString(R.string.strLabelDelete);
                // Only asks for confirmation here; the deletion itself is left to the slot 3
                // action wrapped in ConfirmCallback.
                FontUtils.showDialog(context2, string2, string3, string4, new ConfirmCallback((FloatSupplier) this.slot3, (byte) 3));
                return Unit.INSTANCE;
            case 6:
                ((FloatSupplier) this.slot2).execute();
                // Runs slot 2 before launching the download job for the slot 3 string in slot 1's
                // scope.
                SchemaTypeMapper.startCoroutineWithDefaults((HasView) this.slot1, null, null, new DownloadWbwJob((String) this.slot3, null, (byte) 5), 3);
                return Unit.INSTANCE;
            case 7:
                Context context3 = (Context) this.slot1;
                ListEntry info = (ListEntry) this.slot2;
                // Takes a verse number from the text after the colon of each normalized range:
                // "2:255" yields 255. Entries without a parsable number are skipped, and
                // duplicates collapse in the set.
                Iterable ranges = PreferencesSerializer2.normalizeRanges((List) this.slot3);
                List result = new ArrayList();
                Iterator verseRef = ranges.iterator();
                while (verseRef.hasNext()) {
                    Integer integer = Strings.parseIntOrNull(StringUtils.substringAfter((String) verseRef.next(), ':'));
                    if (integer != null) {
                        result.add(integer);
                    }
                }
                Set set = CollectionUtils.toSet(result);
                String desc = info.description;
                if (desc == null) {
                    desc = "";
                }
                String ranges2 = info.name;
                // The lazy regex replaces each opening tag, its text and the next tag with just
                // that text, so "<b>Mercy</b> of" becomes "Mercy of". A null description has
                // already become empty.
                String desc2 = desc.replaceAll("<.*?>(.*?)<.*?>", "$1");
                Set set2 = CollectionUtils.toSet(ranges);
                String thumbnail = info.thumbnail;
                if (thumbnail != null) {
                    // A filter is built only when a thumbnail exists; otherwise null goes to
                    // ReferenceVerseModel.
                    verseFilter = new VerseFilter(thumbnail);
                    obj = verseFilter;
                }
                MixedUtilsKt.startReferenceActivity(context3, new ReferenceVerseModel(ranges2, desc2, set, set2, verseFilter, 4));
                return Unit.INSTANCE;
            case 8:
                SingletonBase screenState = (SingletonBase) this.slot2;
                FloatSupplier floatSupplier = (FloatSupplier) this.slot1;
                FloatSupplier floatSupplier2 = (FloatSupplier) this.slot3;
                // Slot 1 runs only for PresentMarker or AbsentMarker states; every other state
                // runs slot 3.
                if (!(screenState instanceof PresentMarker) && !(screenState instanceof AbsentMarker)) {
                    floatSupplier2.execute();
                } else {
                    floatSupplier.execute();
                }
                return Unit.INSTANCE;
            case 9:
                VerseRef verseRef2 = (VerseRef) this.slot2;
                ((ValueSetter) this.slot3).setValue(verseRef2);
                ((FloatSupplier) this.slot1).execute();
                return Unit.INSTANCE;
            case 10:
                ((Action) this.slot2).invoke((VerseRef) this.slot1);
                ((FloatSupplier) this.slot3).execute();
                return Unit.INSTANCE;
            case 11:
                View view = (ComposeHostView) this.slot2;
                // Undoes both registrations: the attach listener on the view, and the observer in
                // the holder found from its view tree.
                view.removeOnAttachStateChangeListener((AttachStateListener) this.slot1);
                ViewTreeUtils.findHolder(view).listeners.remove((Observer) this.slot3);
                return Unit.INSTANCE;
            case 12: {
                WorkProgressUpdater progressUpdater = (WorkProgressUpdater) this.slot2;
                UUID id = (UUID) this.slot1;
                Data progress = (Data) this.slot3;
                String workSpecId = id.toString();
                String tag = WorkProgressUpdater.TAG;
                WorkLogger.get().debug(tag, "Updating progress for " + id + " (" + progress + ")");
                WorkDatabase database = progressUpdater.workDatabase;
                // Runs in one transaction. A missing WorkSpec for the id throws, a RUNNING spec
                // gets a progress row, and any other state only logs. The transaction is marked
                // successful only when nothing throws, and it is ended in every case.
                database.beginTransaction();
                try {
                    WorkSpec workSpec = database.workSpecDao().getWorkSpec(workSpecId);
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    if (workSpec.state == WorkerState.RUNNING) {
                        WorkProgress progressEntry = new WorkProgress(workSpecId, progress);
                        database.workProgressDao().insert(progressEntry);
                    } else {
                        WorkLogger.get().warning(tag,
                                "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                    }
                    database.setTransactionSuccessful();
                } catch (Throwable e) {
                    WorkLogger.get().error(tag, "Error updating Worker progress", e);
                    throw e;
                } finally {
                    database.endTransaction();
                }
                // Returns null rather than Unit.
                return null;
            }
            default: {
                WorkManagerImpl workManagerProvider = (WorkManagerImpl) this.slot2;
                String str = (String) this.slot1;
                WorkRequest workInfoBase = (WorkRequest) this.slot3;
                Unit units = Unit.INSTANCE;
                // Updates the unique work named in slot 1. With no existing spec, the request is
                // enqueued with KEEP; more than one spec is rejected as a chain.
                WorkSpecDao workSpecDao = new WorkSpecDao(workManagerProvider.getWorkDatabase());
                List currentWorkSpecs = workSpecDao.getWorkSpecsByName(str);
                // If ThrowUtils.fail returns, obj stays null and null is returned.
                if (currentWorkSpecs.size() > 1) {
                    ThrowUtils.fail("Can't apply UPDATE policy to the chains of work.");
                } else {
                    IdAndState currentWorkSpec = (IdAndState) CollectionUtils.firstOrNull(currentWorkSpecs);
                    if (currentWorkSpec == null) {
                        Enqueuer.enqueue(new EnqueueTask(workManagerProvider, str, ExistingWorkPolicy.KEEP, Lists.listOf(workInfoBase), 0));
                    } else {
                        String currentId = currentWorkSpec.id;
                        Tag2 currentWorkSpec2 = workSpecDao.getWorkSpec(currentId);
                        if (currentWorkSpec2 == null) {
                            ErrorLog.error(HashUtils.buildMessage("WorkSpec with ", currentId, ", that matches a name \"", str, "\", wasn't found"));
                            // The early returns in this branch leave obj null, so the caller gets
                            // null rather than Unit.
                            return obj;
                        }
                        if (!currentWorkSpec2.isPeriodic()) {
                            ThrowUtils.fail("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                            return obj;
                        }
                        // Cancelled work is deleted and the request is enqueued afresh, rather
                        // than updated in place.
                        if (currentWorkSpec.state == WorkerState.CANCELLED) {
                            workSpecDao.delete(currentId);
                            Enqueuer.enqueue(new EnqueueTask(workManagerProvider, str, ExistingWorkPolicy.KEEP, Lists.listOf(workInfoBase), 0));
                        } else {
                            // The new spec takes the request's spec but keeps the current id, so
                            // the update targets the existing row.
                            Tag2 newWorkSpec = Tag2.build(workInfoBase.getWorkSpec(), currentWorkSpec.id, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                            Processor processor = workManagerProvider.getProcessor();
                            WorkDatabase workDatabase = workManagerProvider.getWorkDatabase();
                            Configuration dispatcherHolder = workManagerProvider.getConfiguration();
                            List schedulers = workManagerProvider.getSchedulers();
                            Set tags = workInfoBase.getTags();
                            String oneTime = "OneTime";
                            String id = newWorkSpec.id;
                            Tag2 oldWorkSpec = new WorkSpecDao(workDatabase).getWorkSpec(id);
                            if (oldWorkSpec == null) {
                                ErrorLog.reject(MessageBuilder.join("Worker with ", id, " doesn't exist"));
                                return obj;
                            }
                            // Finished work is left untouched, and the branch still ends with
                            // Unit.
                            if (!oldWorkSpec.state.isFinished()) {
                                // XOR is true exactly when one spec is periodic and the other is
                                // not, so a change of type throws.
                                if (oldWorkSpec.isPeriodic() ^ newWorkSpec.isPeriodic()) {
                                    String fromType = oldWorkSpec.isPeriodic() ? "Periodic" : "OneTime";
                                    String toType = newWorkSpec.isPeriodic() ? "Periodic" : oneTime;
                                    String message = "Can't update " + fromType + " Worker to " + toType
                                            + " Worker. Update operation must preserve worker's type.";
                                    throw new UnsupportedOperationException(message);
                                }
                                // A worker that is currently running is not cancelled in the schedulers
                                synchronized (processor) {
                                    if (processor.isEnqueued(id)) {
                                        z = true;
                                    }
                                }
                                // Work the processor has not enqueued is cancelled in every
                                // scheduler, updated, then scheduled again. Enqueued work skips
                                // both steps, and UpdateWorkTask receives the same flag.
                                if (!z) {
                                    Iterator iterator = schedulers.iterator();
                                    while (iterator.hasNext()) {
                                        ((Scheduler) iterator.next()).cancel(id);
                                    }
                                }
                                workDatabase.runInTransaction(new UpdateWorkTask(workDatabase, id, oldWorkSpec, newWorkSpec, schedulers, tags, z, workManagerProvider));
                                if (!z) {
                                    SchedulerUtils.schedule(dispatcherHolder, workDatabase, schedulers);
                                }
                            }
                        }
                    }
                    // Every path of the single-spec branch that does not return early ends here
                    // with Unit.
                    obj = units;
                }
                return obj;
            }
        }
    }
}
