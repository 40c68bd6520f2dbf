/*
 * Packs twenty-eight small coroutine bodies into one SuspendLambda, chosen per instance by
 * caseIndex, so each case acts as a two-argument suspend function over a receiver and a fixed
 * argument. Callers go through invoke, which calls create to build a fresh instance of the same
 * case bound to the given continuation and then runs its invokeSuspend with Unit. Depending on the
 * case, create either copies the receiver captured at construction or takes the first invoke
 * argument as the receiver, and it always carries argument over unchanged. invokeSuspend switches
 * on caseIndex; every case first hands the resume value to ResultUtils.throwIfFailure and then
 * works on receiver and argument, with any Throwable passed on unchanged through rethrow.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import android.widget.Toast;

import androidx.glance.session.SessionWorker;
import androidx.glance.session.Session;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;
import androidx.glance.appwidget.proto.LayoutProto;
import kotlin.collections.SetsKt;

import com.tordanex.android.R;
import com.tordanex.android.activities.MainActivity;
import com.tordanex.android.api.models.translation.TranslationBookInfoModel;
import com.tordanex.android.utils.mediaplayer.RecitationService;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Declared as Function2 over Object so invoke accepts any receiver and continuation; the cast in
 * each invoke case decides what the first argument must really be.
 */
public final class SuspendTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body that create, invokeSuspend and invoke run; values 0 to 26 have their own
     * branches and any other value falls to the last branch, which create rebuilds as 27.
     */
    public final byte caseIndex;
    /**
     * Fixed input of the body, copied unchanged into every instance create makes; its real type
     * depends on caseIndex, such as a ValueSetter for cases 0 and 5 or an Observer for cases 7 and
     * 8.
     */
    public final Object argument;
    /**
     * Subject the body acts on; it is not final because cases bound per call assign it right after
     * create constructs the copy, while the other cases pass it through the second constructor.
     */
    public Object receiver;

    /**
     * Used by create for cases whose receiver arrives with each call, so receiver stays null until
     * create assigns it; arity 2 matches the two parameters of invoke.
     */
    public SuspendTaskContinuation(byte caseIndex, Continuation continuation, Object argument) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    /**
     * Used for cases whose receiver is fixed when the lambda is built, so create can copy it into
     * each new instance and ignore the value it is given.
     */
    public SuspendTaskContinuation(Object receiver, Object argument, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Builds the instance that actually runs, tied to the given continuation. Cases 1, 2, 3, 9,
     * 10, 11, 12, 15, 16, 17, 19, 21 and 23 take value as their receiver; all other cases copy
     * this.receiver and drop value. The casts check the stored receiver and argument against what
     * the matching invokeSuspend branch expects, so a wrong type fails here with
     * ClassCastException.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte caseIndex = this.caseIndex;
        Object argument = this.argument;
        switch (caseIndex) {
            case 0:
                return new SuspendTaskContinuation((Coordinator) receiver, (ValueSetter) argument, continuation, (byte) 0);
            case 1:
                SuspendTaskContinuation suspendTaskContinuation1 = new SuspendTaskContinuation((byte) 1, continuation, (SyncState) argument);
                // The new invoke argument becomes the receiver, here the HasView that case 1 later
                // passes to launch as its scope.
                suspendTaskContinuation1.receiver = value;
                return suspendTaskContinuation1;
            case 2:
                SuspendTaskContinuation suspendTaskContinuation2 = new SuspendTaskContinuation((byte) 2, continuation, (TaggedSlot) argument);
                suspendTaskContinuation2.receiver = value;
                return suspendTaskContinuation2;
            case 3:
                SuspendTaskContinuation suspendTaskContinuation3 = new SuspendTaskContinuation((byte) 3, continuation, (Preferences.Key[]) argument);
                suspendTaskContinuation3.receiver = value;
                return suspendTaskContinuation3;
            case 4:
                return new SuspendTaskContinuation((Coordinator) receiver, (ResultListener) argument, continuation, (byte) 4);
            case 5:
                return new SuspendTaskContinuation((CoroutineScopeHolder) receiver, (ValueSetter) argument, continuation, (byte) 5);
            case 6:
                return new SuspendTaskContinuation((ImportResult) receiver, (Context) argument, continuation, (byte) 6);
            case 7:
                return new SuspendTaskContinuation((LiveData) receiver, (Observer) argument, continuation, (byte) 7);
            case 8:
                return new SuspendTaskContinuation((LiveData) receiver, (Observer) argument, continuation, (byte) 8);
            case 9:
                SuspendTaskContinuation suspendTaskContinuation4 = new SuspendTaskContinuation((byte) 9, continuation, (ArrayList) argument);
                suspendTaskContinuation4.receiver = value;
                return suspendTaskContinuation4;
            case 10:
                SuspendTaskContinuation suspendTaskContinuation5 = new SuspendTaskContinuation((byte) 10, continuation, (Set) argument);
                suspendTaskContinuation5.receiver = value;
                return suspendTaskContinuation5;
            case 11:
                SuspendTaskContinuation suspendTaskContinuation6 = new SuspendTaskContinuation((byte) 11, continuation, (BlockingResult) argument);
                suspendTaskContinuation6.receiver = value;
                return suspendTaskContinuation6;
            case 12:
                SuspendTaskContinuation suspendTaskContinuation7 = new SuspendTaskContinuation((byte) 12, continuation, (KeyIndex) argument);
                suspendTaskContinuation7.receiver = value;
                return suspendTaskContinuation7;
            case 13:
                return new SuspendTaskContinuation((ArrayList) receiver, (AlertDialogBuilder) argument, continuation, (byte) 13);
            case 14:
                return new SuspendTaskContinuation((RecitationRepository) receiver, (RecitationDownloadIndex) argument, continuation, (byte) 14);
            case 15:
                SuspendTaskContinuation suspendTaskContinuation8 = new SuspendTaskContinuation((byte) 15, continuation, (RecitationService) argument);
                suspendTaskContinuation8.receiver = value;
                return suspendTaskContinuation8;
            case 16:
                SuspendTaskContinuation suspendTaskContinuation9 = new SuspendTaskContinuation((byte) 16, continuation, (Function2) argument);
                suspendTaskContinuation9.receiver = value;
                return suspendTaskContinuation9;
            case 17:
                SuspendTaskContinuation suspendTaskContinuation10 = new SuspendTaskContinuation((byte) 17, continuation, (ReaderFilter) argument);
                suspendTaskContinuation10.receiver = value;
                return suspendTaskContinuation10;
            case 18:
                return new SuspendTaskContinuation((String) receiver, (SearchHistoryHolder) argument, continuation, (byte) 18);
            case 19:
                SuspendTaskContinuation suspendTaskContinuation11 = new SuspendTaskContinuation((byte) 19, continuation, (SessionWorker) argument);
                suspendTaskContinuation11.receiver = value;
                return suspendTaskContinuation11;
            case 20:
                return new SuspendTaskContinuation((MutableItemList) receiver, (ListItem) argument, continuation, (byte) 20);
            case 21:
                SuspendTaskContinuation suspendTaskContinuation12 = new SuspendTaskContinuation((byte) 21, continuation, (TafsirViewModel3) argument);
                suspendTaskContinuation12.receiver = value;
                return suspendTaskContinuation12;
            case 22:
                return new SuspendTaskContinuation((TafsirViewModel) receiver, (String) argument, continuation, (byte) 22);
            case 23:
                SuspendTaskContinuation suspendTaskContinuation13 = new SuspendTaskContinuation((byte) 23, continuation, (RequestContext) argument);
                suspendTaskContinuation13.receiver = value;
                return suspendTaskContinuation13;
            case 24:
                return new SuspendTaskContinuation((TranslationBooksViewModel) receiver, (Set) argument, continuation, (byte) 24);
            case 25:
                return new SuspendTaskContinuation((ErrorReporter) receiver, (Exception) argument, continuation, (byte) 25);
            case 26:
                return new SuspendTaskContinuation((Map) receiver, (Function1) argument, continuation, (byte) 26);
            // Any caseIndex above 26 lands here and is rebuilt as 27, so the copy still selects
            // the default branch of invokeSuspend and invoke.
            default:
                return new SuspendTaskContinuation((WordRow) receiver, (WordCollector) argument, continuation, (byte) 27);
        }
    }

    /**
     * Runs the body chosen by caseIndex; obj is the resume value, which invoke sets to Unit.
     * Branches that compute something return it and the rest return Unit, while the single try
     * around the switch sends any Throwable, checked or not, out through rethrow.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte caseIndex = this.caseIndex;
            Unit unit = Unit.INSTANCE;
            Object argument = this.argument;
            switch (caseIndex) {
                case 0:
                    // Refresh runs only when the setter currently holds true; the held value must
                    // be a Boolean, and null fails on unboxing.
                    ResultUtils.throwIfFailure(obj);
                    if (((Boolean) ((ValueSetter) argument).getValue()).booleanValue()) {
                        Coordinator.refresh((Coordinator) receiver);
                    }
                    return unit;
                case 1: {
                    ResultUtils.throwIfFailure(obj);
                    HasView scope = (HasView) receiver;
                    SyncState syncState = (SyncState) argument;
                    // Takes the previous job out of the slot before launching, so the new runner
                    // receives it and the slot is empty for the store loop below.
                    Job previousJob = (Job) syncState.completed.getAndSet(null);
                    AtomicReference atomicReference = syncState.completed;
                    // The runner is given the previous job and syncState; the job launched here is
                    // published to the slot only by the loop that follows.
                    Job newJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskRunner(previousJob, syncState, null, (byte) 3));
                    // stores the new job unless another job was stored first
                    while (!atomicReference.compareAndSet(null, newJob)) {
                        // compareAndSet failed because the slot is taken; if it is still non-null
                        // another caller won, newJob stays unpublished and FALSE is returned, and
                        // if the slot was cleared meanwhile the loop tries again.
                        if (atomicReference.get() != null) {
                            return Boolean.FALSE;
                        }
                    }
                    // TRUE means newJob is now the job held in syncState.completed.
                    return Boolean.TRUE;
                }
                case 2: {
                    SlotState slot = (SlotState) receiver;
                    ResultUtils.throwIfFailure(obj);
                    Object isCovered = Boolean.TRUE;
                    // TRUE only for a TaggedSlot whose index does not exceed the argument's index;
                    // e.g. receiver index 3 against 5 gives TRUE, 6 against 5 gives FALSE, and a
                    // receiver that is not a TaggedSlot gives FALSE.
                    if (!(slot instanceof TaggedSlot) || ((SlotState) slot).index > ((SlotState) argument).index) {
                        isCovered = Boolean.FALSE;
                    }
                    return isCovered;
                }
                case 3: {
                    ValueSource2 valueSource = (ValueSource2) receiver;
                    ResultUtils.throwIfFailure(obj);
                    // ensureMutable runs before each removal so map can be changed in place; an
                    // empty key array leaves the source untouched.
                    for (Preferences.Key key : (Preferences.Key[]) argument) {
                        valueSource.ensureMutable();
                        valueSource.map.remove(key);
                    }
                    return unit;
                }
                case 4: {
                    ResultUtils.throwIfFailure(obj);
                    // Refresh always runs first; the listener is optional and, when given, must be
                    // a DefaultResultListener for the cast to succeed.
                    Coordinator.refresh((Coordinator) receiver);
                    ResultListener listener = (ResultListener) argument;
                    if (listener != null) {
                        ((DefaultResultListener) listener).finish();
                    }
                    return unit;
                }
                case 5: {
                    ResultUtils.throwIfFailure(obj);
                    ValueSetter setter = (ValueSetter) argument;
                    int modeCode = ((CoroutineScopeHolder) receiver).getModeCode();
                    // The mode code is used as a position in ExpandedPlayerMode.ENTRIES, so it
                    // must lie within that list's bounds.
                    ExpandedPlayerMode mode = (ExpandedPlayerMode) ExpandedPlayerMode.ENTRIES.get(modeCode);
                    int zero = PlayerControlsUi.zero;
                    setter.setValue(mode);
                    return unit;
                }
                case 6: {
                    ResultUtils.throwIfFailure(obj);
                    ImportResult importResult = (ImportResult) receiver;
                    ImportCounts counts = importResult.counts;
                    Context context = (Context) argument;
                    // Five part counts followed by the item count fill the placeholders of
                    // R.string.importSummary in this order.
                    Object[] summaryArgs = new Object[]{
                            new Integer(counts.part1),
                            new Integer(counts.part2),
                            new Integer(counts.part3),
                            new Integer(counts.part4),
                            new Integer(counts.part5),
                            new Integer(importResult.items.size())};
                    String summaryMessage = context.getString(R.string.importSummary, summaryArgs);
                    try {
                        // Cancels the toast kept from the previous call if it is still reachable;
                        // any exception here is swallowed so it cannot stop the new summary from
                        // showing.
                        Reference previousToast = FontUtils.lastToast;
                        if (previousToast != null) {
                            Toast toast = (Toast) previousToast.get();
                            if (toast != null) {
                                toast.cancel();
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    Toast summaryToast = Toast.makeText(context, summaryMessage, 1);
                    // A weak reference lets a finished toast be collected while still allowing the
                    // next call to cancel it.
                    FontUtils.lastToast = new WeakReference<>(summaryToast);
                    summaryToast.show();
                    // Only results that ask for a restart reapply locale and numeral settings and
                    // relaunch MainActivity; otherwise the toast is the whole effect.
                    if (importResult.restartApp) {
                        // Clears the per-app locales held by AppCompatDelegate before the
                        // configuration below is built from LocalePrefs.getAppLocale.
                        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(null));
                        // A missing numeral system entry arrives as null and is handed to
                        // NumeralSystemParser.parse as such.
                        String numeralSystemValue = context.getSharedPreferences("sp_app_configs", 0)
                                .getString("key.app.numeral_system", null);
                        NumeralSystem numeralSystem = NumeralSystemParser.parse(numeralSystemValue);
                        ContextConfigUtils.applyConfiguration(context, ContextConfigUtils.createConfiguration(context, LocalePrefs.getAppLocale(context), numeralSystem));
                        // A context chain that never reaches an Activity, such as an application
                        // context, leaves activity null, and then no relaunch happens.
                        Activity activity = null;
                        // walks the wrapper chain to find the hosting activity
                        while (true) {
                            if (context instanceof Activity) {
                                activity = (Activity) context;
                                break;
                            }
                            if (!(context instanceof ContextWrapper)) {
                                break;
                            }
                            context = ((ContextWrapper) context).getBaseContext();
                        }
                        if (activity != null) {
                            Intent intent = new Intent(activity, MainActivity.class);
                            intent.addFlags(67141632);
                            activity.startActivity(intent);
                        }
                        return unit;
                    }
                    return unit;
                }
                case 7:
                    // LiveData.observeForever and removeObserver both assert the main thread, so
                    // cases 7 and 8 must run on it; the observer stays registered until case 8
                    // removes it.
                    ResultUtils.throwIfFailure(obj);
                    ((LiveData) receiver).observeForever((Observer) argument);
                    return unit;
                case 8:
                    // Undoes case 7 for the same LiveData and observer pair; removing an observer
                    // that was never added does nothing.
                    ResultUtils.throwIfFailure(obj);
                    ((LiveData) receiver).removeObserver((Observer) argument);
                    return unit;
                case 9: {
                    ResultUtils.throwIfFailure(obj);
                    // Works on a copy so the receiver preferences stay as they were; the result is
                    // a frozen copy, or null when a class name is missing.
                    ValueSource2 copy = ((ValueSource2) receiver).copy();
                    ArrayList entries = (ArrayList) argument;
                    Preferences.Key key = PreferenceKeys.receiverNamesKey;
                    // Holds the canonical class name of every receiver, stored as a set under
                    // receiverNamesKey.
                    ArrayList names = new ArrayList<>(CollectionHelpers.sizeOrDefault(entries, 10));
                    for (Object entry : entries) {
                        names.add(((GlanceAppWidgetReceiver) entry).getClass().getCanonicalName());
                    }
                    copy.set(key, CollectionUtils.toSet(names));
                    // Second pass maps each receiver's own key to its widget's canonical class
                    // name, e.g. receivers A and B give keyFor(A) and keyFor(B), each holding its
                    // own widget class name.
                    for (Object item : entries) {
                        GlanceAppWidgetReceiver entry = (GlanceAppWidgetReceiver) item;
                        String receiverName = entry.getClass().getCanonicalName();
                        // getCanonicalName is null for anonymous and local classes; the case then
                        // warns and returns null instead of a partly filled copy.
                        if (receiverName == null) {
                            Diagnostics.warn("no receiver name");
                            return null;
                        }
                        Preferences.Key receiverKey = ReceiverKeys.keyFor(receiverName);
                        String canonicalName = entry.getGlanceAppWidget().getClass().getCanonicalName();
                        if (canonicalName == null) {
                            Diagnostics.warn("no provider name");
                            return null;
                        }
                        copy.put(receiverKey, canonicalName);
                    }
                    return copy.frozenCopy();
                }
                case 10: {
                    ResultUtils.throwIfFailure(obj);
                    ValueSource2 valueSource = (ValueSource2) receiver;
                    // With no stored name set the receiver is returned unchanged, as it also is
                    // when every stored name is still active.
                    Set storedNames = (Set) valueSource.get(PreferenceKeys.receiverNamesKey);
                    if (storedNames != null) {
                        Set activeNames = (Set) argument;
                        ArrayList staleNames = new ArrayList<>();
                        // Example: stored {A, B, C} with active {A, C} gives staleNames [B], so
                        // the set becomes {A, C} and the key for B is removed.
                        for (Object name : storedNames) {
                            if (!activeNames.contains((String) name)) {
                                staleNames.add(name);
                            }
                        }
                        if (!staleNames.isEmpty()) {
                            // A copy is made only when something is stale, so unchanged data keeps
                            // its identity.
                            ValueSource2 copy = valueSource.copy();
                            copy.set(PreferenceKeys.receiverNamesKey, SetsKt.minus(storedNames, staleNames));
                            for (Object name : staleNames) {
                                Preferences.Key key = ReceiverKeys.keyFor((String) name);
                                copy.ensureMutable();
                                copy.map.remove(key);
                            }
                            valueSource = copy.frozenCopy();
                        }
                    }
                    return valueSource;
                }
                case 11: {
                    ResultUtils.throwIfFailure(obj);
                    // The scope's context supplies the job that the guard below is attached to
                    // while the blocking call runs.
                    CoroutineContext scopeContext = ((HasView) receiver).getView();
                    BlockingResult blocked = (BlockingResult) argument;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingGuard blocking = new BlockingGuard();
                        // The guard is registered as a completion handler on the scope's job, and
                        // the returned handle is kept on the guard so dispose can release it
                        // later.
                        blocking.handle = AppUtils.invokeOnCompletion(AppUtils.getJobOrNull(scopeContext), true, blocking);
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.UNSAFE;
                            long offset = BlockingGuard.stateOffset;
                            // The guard's state is read through Unsafe at stateOffset; 0, 2 and 3
                            // let the call proceed, and any other value goes to reportState and
                            // ends the case with an exception. For 0 the compare-and-swap checks
                            // that the state has not changed since the read, and a change makes
                            // the loop read again.
                            int intVolatile = unsafe.getIntVolatile(blocking, offset);
                            if (intVolatile != 0) {
                                if (intVolatile != 2 && intVolatile != 3) {
                                    BlockingGuard.reportState(intVolatile);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(blocking, offset, intVolatile, 0)) {
                                continue;
                            }
                            try {
                                // dispose in finally releases the guard whether unwrap returns or
                                // throws.
                                return Unwrapper.unwrap((Unwrapper) blocked.value);
                            } finally {
                                blocking.dispose();
                            }
                        }
                    } catch (InterruptedException exx) {
                        // An interruption becomes a CancellationException that keeps the
                        // InterruptedException as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(exx);
                    }
                }
                case 12: {
                    ResultUtils.throwIfFailure(obj);
                    LayoutProto.LayoutConfig recitationSettings = (LayoutProto.LayoutConfig) receiver;
                    LayoutProto.LayoutConfig.Builder recitationBuilder = LayoutProto.LayoutConfig.newBuilder();
                    // Starts from the receiver's contents unless it equals the default instance,
                    // in which case the builder starts empty.
                    if (!LayoutProto.LayoutConfig.getDefaultInstance().equals(recitationSettings)) {
                        recitationBuilder.mergeFrom(recitationSettings);
                    }
                    KeyIndex keyIndex = (KeyIndex) argument;
                    LayoutProto.LayoutConfig.Builder builder = recitationBuilder;
                    // nextIndex is kept as it was while the layout list is cleared and refilled.
                    int length = builder.getNextIndex();
                    builder.setNextIndex(length);
                    builder.clearLayout();
                    // Only entries whose index appears in allowed are written back; e.g. entries
                    // {n1→0, n2→1, n3→2} with allowed {0, 2} leave layouts for n1 at 0 and n3 at
                    // 2.
                    for (Map.Entry entry : (Set<Map.Entry>) keyIndex.entries.entrySet()) {
                        LayoutProto.LayoutNode key = (LayoutProto.LayoutNode) entry.getKey();
                        int index = ((Number) entry.getValue()).intValue();
                        if (keyIndex.allowed.contains(new Integer(index))) {
                            LayoutProto.LayoutDefinition.Builder entryBuilder = LayoutProto.LayoutDefinition.newBuilder();
                            entryBuilder.setLayout(key);
                            entryBuilder.setLayoutIndex(index);
                            builder.addLayout(entryBuilder.build());
                        }
                    }
                    return builder.build();
                }
                case 13: {
                    ResultUtils.throwIfFailure(obj);
                    ArrayList locals = (ArrayList) receiver;
                    AlertDialogBuilder builderDialog = (AlertDialogBuilder) argument;
                    // Each element must be a Number; loadBitmap is called once per element in list
                    // order.
                    for (Object next : locals) {
                        int intValue = ((Number) next).intValue();
                        builderDialog.loadBitmap(intValue);
                    }
                    return unit;
                }
                case 14: {
                    ResultUtils.throwIfFailure(obj);
                    RecitationRepository repository = (RecitationRepository) receiver;
                    RecitationDownloadIndex index = (RecitationDownloadIndex) argument;
                    // Collects one chapter key per reciter and chapter pair found in
                    // chaptersByReciter.
                    HashSet results = new HashSet<>();
                    for (Map.Entry entry : (Set<Map.Entry>) index.chaptersByReciter.entrySet()) {
                        String key = (String) entry.getKey();
                        for (Number number : (Set<Number>) entry.getValue()) {
                            results.add(RecitationProgress.chapterKey(number.intValue(), key));
                        }
                    }
                    // The handler built from these keys decides, per progress entry key, whether
                    // that entry is dropped.
                    AsyncActionHandler handler = new AsyncActionHandler(results, index, repository, (byte) 4);
                    kotlinx.coroutines.flow.MutableStateFlow state = RecitationProgress.progress;
                    Object current;
                    LinkedHashMap map;
                    // retries until the filtered map replaces the current state
                    do {
                        // Each retry rebuilds the map from the latest value, so the handler may
                        // run again for the same keys; MutableStateFlow.compareAndSet compares
                        // with equals.
                        current = state.getValue();
                        map = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) current).entrySet()) {
                            if (!(Boolean) handler.invoke((String) entry.getKey())) {
                                map.put(entry.getKey(), entry.getValue());
                            }
                        }
                    } while (!state.compareAndSet(current, map));
                    return unit;
                }
                case 15: {
                    RecitationServiceState recitationState = (RecitationServiceState) receiver;
                    ResultUtils.throwIfFailure(obj);
                    MediaSession2 mediaSession = MediaSession2.of((RecitationService) argument);
                    // Nothing is sent when no media session is found for the service.
                    if (mediaSession != null) {
                        PlaybackSettings recitationSettings2 = recitationState.settings;
                        Bundle localBundle = new Bundle();
                        Request currentVerse = recitationState.currentVerse;
                        localBundle.putInt("state_current_chapter", currentVerse.chapterNo);
                        localBundle.putInt("state_current_verse", currentVerse.verseNo);
                        localBundle.putInt("state_current_word_index", recitationState.currentWordIndex);
                        // A null resolving chapter and a null download progress are both sent as
                        // -1.
                        Integer resolvingChapterNo = recitationState.resolvingChapterNo;
                        localBundle.putInt("state_resolving_chapter_no", resolvingChapterNo != null ? resolvingChapterNo.intValue() : -1);
                        Integer downloadProgress = recitationState.downloadProgress;
                        localBundle.putInt("state_audio_download_progress", downloadProgress != null ? downloadProgress.intValue() : -1);
                        localBundle.putBoolean("state_is_playing", recitationState.isPlaying);
                        localBundle.putBoolean("state_is_buffering", recitationState.isBuffering);
                        localBundle.putBoolean("state_is_verse_sync_available", recitationState.isVerseSyncAvailable);
                        localBundle.putBoolean("state_paused_by_headset", recitationState.pausedByHeadset);
                        localBundle.putString("state_current_reciter", recitationSettings2.reciter);
                        localBundle.putString("state_current_translation_reciter", recitationSettings2.translationReciter);
                        localBundle.putFloat("state_playback_speed", recitationSettings2.playbackSpeed);
                        localBundle.putInt("state_repeat_count", recitationSettings2.repeatCount);
                        localBundle.putString("state_audio_end_behaviour", recitationSettings2.endBehaviour.key);
                        localBundle.putString("state_audio_option", recitationSettings2.audioOption.key);
                        BrowserCore browserCore = mediaSession.browser;
                        // The posted task gets its own Bundle copy, made after every value is set.
                        Bundle immutableBundle = new Bundle(localBundle);
                        browserCore.post(new BundleTask(browserCore, immutableBundle, (byte) 21));
                    }
                    return unit;
                }
                case 16: {
                    ResultUtils.throwIfFailure(obj);
                    // The dispatcher comes from the scope's context under
                    // ContextKeys.dispatcherKey, and the element found there must be a
                    // CoroutineDispatcher.
                    CoroutineContext.Element element = ((HasView) receiver).getView().get(ContextKeys.dispatcherKey);
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    CompletionState completion = QuranComposeComponents.createBehaviorState();
                    StateWaiter observer = new StateWaiter(completion, (Function2) argument, null, (byte) 25);
                    // UNDISPATCHED runs the waiter at once on the calling thread until its first
                    // suspension, so completion may already be done when the loop checks it.
                    BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, observer);
                    // When completion is done its result is returned directly; otherwise the first
                    // pass returns whatever Suspension.awaitOn yields for a task waiting on
                    // completion.
                    while (!completion.isDone()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            return Suspension.awaitOn(dispatcher, new ContinuationTask((byte) 23, null, completion));
                        } catch (InterruptedException ex) {
                            continue;
                        }
                    }
                    return completion.getResult();
                }
                case 17: {
                    ValueSource2 valueSource = (ValueSource2) receiver;
                    ResultUtils.throwIfFailure(obj);
                    Preferences.Key idsKey = Scroll.primaryKey.key;
                    ReaderFilter readerFilter = (ReaderFilter) argument;
                    Set ids = readerFilter.ids;
                    // Ids are joined with commas, e.g. {3, 7} gives "3,7" in the set's iteration
                    // order; a null set is stored as an empty string.
                    String joinedIds = ids != null ? CollectionUtils.joinToText((Iterable) ids, ",", null, null, null, 62) : "";
                    valueSource.put(idsKey, joinedIds);
                    // The mode is stored by its key string beside the ids.
                    valueSource.put(SettingKeys.readerMode.key, readerFilter.mode.key);
                    return unit;
                }
                case 18: {
                    ResultUtils.throwIfFailure(obj);
                    String text = (String) receiver;
                    // Null or blank text is ignored, so no empty entry reaches the table.
                    if (!StringUtils.isNullOrBlank(text)) {
                        SearchHistoryHolder searchHistoryHolder = (SearchHistoryHolder) argument;
                        SearchHistoryDbHelper dbHelper = (SearchHistoryDbHelper) searchHistoryHolder.helper.getValue();
                        String trimmed = text.trim();
                        if (!trimmed.isEmpty()) {
                            SQLiteDatabase databaseWith = dbHelper.getWritableDatabase();
                            String[] args = new String[]{trimmed.trim()};
                            ContentValues dateValues = new ContentValues();
                            // Locale.ENGLISH keeps the stored timestamp in one fixed pattern with
                            // Western digits whatever the device locale.
                            String dateString = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                            dateValues.put("Date", dateString);
                            // refreshes the date of an existing entry, else inserts a new one
                            int rowsAffected = databaseWith.update("SearchHistory", dateValues, "LOWER(Text) = LOWER(?)", args);
                            // SQLite's LOWER folds only ASCII letters by default, so the match
                            // ignores case for Latin text only. When no row matched, a new row
                            // with the trimmed text and a fresh timestamp is inserted; e.g. "
                            // Mercy " after a stored "mercy" updates that row's Date and inserts
                            // nothing.
                            if (rowsAffected <= 0) {
                                SQLiteDatabase dbWithNew = dbHelper.getWritableDatabase();
                                ContentValues newValues = new ContentValues();
                                newValues.put("Text", trimmed);
                                String newDateString = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                                newValues.put("Date", newDateString);
                                dbWithNew.insert("SearchHistory", null, newValues);
                            }
                        }
                    }
                    return unit;
                }
                case 19: {
                    ResultUtils.throwIfFailure(obj);
                    LockContext context = (LockContext) receiver;
                    // The session key is read from the worker's input data under
                    // SessionHost.KEY_PARAM and used to look up the entry in context.locks.
                    String sessionKey = ((SessionWorker) argument).getInputData().getString(SessionHost.KEY_PARAM);
                    return (Session) context.locks.get(sessionKey);
                }
                case 20:
                    // Removes argument from the list held as receiver.
                    ResultUtils.throwIfFailure(obj);
                    ((MutableItemList) receiver).remove((ListItem) argument);
                    return unit;
                case 21: {
                    String tafsirId = (String) receiver;
                    // Dispatches a Select action carrying the id given as the invoke argument.
                    ResultUtils.throwIfFailure(obj);
                    ((TafsirViewModel3) argument).handleAction(new TafsirAction.Select(tafsirId));
                    return unit;
                }
                case 22: {
                    ResultUtils.throwIfFailure(obj);
                    // The helper is opened on the view model's application with name
                    // QuranTafsir.db and version 1, and closed in finally even when importDatabase
                    // throws.
                    TafsirDatabase tafsirDbHelper = new TafsirDatabase(((TafsirViewModel) receiver).application, "QuranTafsir.db", null, 1);
                    try {
                        tafsirDbHelper.importDatabase((String) argument);
                    } finally {
                        tafsirDbHelper.close();
                    }
                    return unit;
                }
                case 23: {
                    Connection connection = (Connection) receiver;
                    ResultUtils.throwIfFailure(obj);
                    // Reads only rows whose type is one of the three parent kinds; columns come
                    // back as child id, parent id and type, in that order.
                    String sql = "\n        SELECT\n            r.src_topic_id AS childTopicId,\n            r.tgt_topic_id AS parentTopicId,\n            r.type AS relationshipType\n        FROM relationships r\n        WHERE r.type IN ('parent', 'ontology_parent', 'thematic_parent')\n        ";
                    Cursor2 cursor = connection.compileStatement(sql);
                    ArrayList resultList;
                    try {
                        resultList = new ArrayList<>();
                        while (cursor.step()) {
                            // Ids are read as long and narrowed with a cast, which keeps only the
                            // low 32 bits.
                            int childTopicId = (int) cursor.getLong(0);
                            int parentTopicId = (int) cursor.getLong(1);
                            RelationType relType = RelationType.fromKey(cursor.isNull(2) ? null : cursor.getString(2));
                            // When RelationType.fromKey returns null the read stops with
                            // IllegalStateException, and the finally below still closes the
                            // cursor.
                            if (relType == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.tordanex.android.db.entities.topics.RelationshipType', but it was NULL.");
                            }
                            resultList.add(new TopicHierarchyEdgeRow(childTopicId, parentTopicId, relType));
                        }
                    } finally {
                        cursor.close();
                    }
                    return resultList;
                }
                case 24: {
                    ResultUtils.throwIfFailure(obj);
                    TranslationBooksViewModel viewModel = (TranslationBooksViewModel) receiver;
                    // Reads the current groups only to remember which language codes were
                    // expanded.
                    Iterable groups = ((TranslationUiState) viewModel.state.getValue()).translationGroups;
                    Set selections = (Set) argument;
                    Application application = viewModel.application;
                    ArchiveWriter reader = new ArchiveWriter(application);
                    // Sizes the lookup from the group count, never below 16; e.g. 10 groups give a
                    // computed capacity under 16, so 16 is used.
                    int size = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(groups, 10));
                    int capacity = size < 16 ? 16 : size;
                    LinkedHashMap existingMap = new LinkedHashMap<>(capacity);
                    for (TranslationGroup groupItem : (Iterable<TranslationGroup>) groups) {
                        existingMap.put(groupItem.langCode, groupItem.expanded);
                    }
                    ArrayList resultList = new ArrayList<>();
                    LinkedHashMap groupedBooks = new LinkedHashMap<>();
                    // Books are grouped by language code in the order readBooks yields them, and
                    // that order becomes the group order of the result.
                    for (TranslationBookInfoModel book : (Collection<TranslationBookInfoModel>) reader.readBooks(null).values()) {
                        String langCode = book.getLangCode();
                        Object books = groupedBooks.get(langCode);
                        if (books == null) {
                            books = new ArrayList<>();
                            groupedBooks.put(langCode, books);
                        }
                        ((List) books).add(book);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) groupedBooks.entrySet()) {
                        String entryKey = (String) entry.getKey();
                        List bookList = (List) entry.getValue();
                        TranslationGroup groupItem = new TranslationGroup(entryKey);
                        TranslationBookInfoModel firstBook = (TranslationBookInfoModel) CollectionUtils.firstItemOrNull(bookList);
                        String langName;
                        // The group's language name comes from its first book, falling back to the
                        // code when that name is null.
                        if (firstBook == null || (langName = firstBook.getLangName()) == null) {
                            langName = entryKey;
                        }
                        groupItem.langName = langName;
                        for (TranslationBookInfoModel bookItem : (List<TranslationBookInfoModel>) bookList) {
                            TranslationBookItem localItem = new TranslationBookItem(bookItem);
                            // An item is selected when its slug is in the argument set.
                            localItem.selected = selections.contains(bookItem.getSlug());
                            groupItem.items.add(localItem);
                            Boolean existingSelected = (Boolean) existingMap.get(entryKey);
                            boolean wasSelected = existingSelected != null ? existingSelected.booleanValue() : false;
                            // A group ends expanded if its flag is already set, it was expanded
                            // before under the same code, or any item is selected; e.g. code en
                            // not expanded before, with slugs a and b and selection {b}, turns
                            // expanded at b.
                            groupItem.expanded = groupItem.expanded || wasSelected || localItem.selected;
                        }
                        // Only codes with at least one book produce a group, so earlier groups
                        // whose books are all gone are dropped.
                        resultList.add(groupItem);
                    }
                    return resultList;
                }
                case 25:
                    // Passes argument to the reporter held as receiver.
                    ResultUtils.throwIfFailure(obj);
                    ((ErrorReporter) receiver).report((Exception) argument);
                    return unit;
                case 26: {
                    ResultUtils.throwIfFailure(obj);
                    // The first key of the receiver map, as CollectionUtils.firstItem picks it,
                    // becomes the payload of the DatabaseAction given to the callback.
                    String firstKey = (String) CollectionUtils.firstItem((Iterable) ((Map) receiver).keySet());
                    ((Function1) argument).invoke(new DatabaseAction(firstKey, (byte) 24));
                    return unit;
                }
                default: {
                    ResultUtils.throwIfFailure(obj);
                    WordRow wordRow = (WordRow) receiver;
                    // Rows already marked handled are skipped, so only unhandled rows are queued
                    // in pending.
                    if (!wordRow.handled) {
                        ((WordCollector) argument).pending.add(wordRow);
                    }
                    return unit;
                }
            }
        } catch (Throwable e) {
            // rethrow lets checked exceptions from any case leave invokeSuspend unwrapped; the
            // throw keyword satisfies the compiler since rethrow never returns normally.
            throw rethrow(e);
        }
    }

    /**
     * Builds the per-call instance with create and runs it with Unit as the resume value. Cases 1,
     * 2, 9, 10, 11, 12, 16, 19, 23 and 24 return the body's result; all others drop it and return
     * Unit. A non-null first argument of another type than the case casts to throws
     * ClassCastException, even where create ignores it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            // Case 0 copies its captured receiver in create, so the HasView passed here only has
            // to pass the cast.
            case 0:
                ((SuspendTaskContinuation) create((HasView) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((SuspendTaskContinuation) create((HasView) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                return ((SuspendTaskContinuation) create((SlotState) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                ((SuspendTaskContinuation) create((ValueSource2) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SuspendTaskContinuation) create((HasView) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendTaskContinuation) create((HasView) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendTaskContinuation) create((HasView) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SuspendTaskContinuation) create((HasView) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SuspendTaskContinuation) create((HasView) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((SuspendTaskContinuation) create((ValueSource2) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 10:
                return ((SuspendTaskContinuation) create((ValueSource2) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 11:
                return ((SuspendTaskContinuation) create((HasView) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 12:
                return ((SuspendTaskContinuation) create((LayoutProto.LayoutConfig) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 13:
                ((SuspendTaskContinuation) create((HasView) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 14:
                ((SuspendTaskContinuation) create((HasView) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 15:
                ((SuspendTaskContinuation) create((RecitationServiceState) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 16:
                return ((SuspendTaskContinuation) create((HasView) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 17:
                ((SuspendTaskContinuation) create((ValueSource2) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((SuspendTaskContinuation) create((HasView) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 19:
                return ((SuspendTaskContinuation) create((LockContext) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 20:
                ((SuspendTaskContinuation) create((HasView) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 21:
                ((SuspendTaskContinuation) create((String) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 22:
                ((SuspendTaskContinuation) create((HasView) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 23:
                return ((SuspendTaskContinuation) create((Connection) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 24:
                return ((SuspendTaskContinuation) create((HasView) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 25:
                ((SuspendTaskContinuation) create((HasView) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 26:
                ((SuspendTaskContinuation) create((HasView) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendTaskContinuation) create((HasView) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * T is erased, so the cast does nothing at run time and e is thrown as it is, checked or not;
     * the RuntimeException return type is never produced and only lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
