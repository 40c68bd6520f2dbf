/*
 * Runs one of many unrelated actions when invoked, chosen by a kind byte, with each case casting
 * four untyped slots to the types it needs. The cases cover starting coroutines, moving sheet and
 * slider state, opening reader or tafsir screens, confirm dialogs, checking JSON properties
 * against a schema, walking a JSON pointer and putting WorkManager work in the foreground; any
 * kind from 0 to 16 has its own case, and every other value reaches the default case. Two fixed
 * constructors set kinds 4 and 2, while the two generic constructors place their arguments into
 * the slots in different orders, so a caller must match the order its case reads. Kind 13 builds
 * new instances of itself to walk one pointer segment per step, all sharing one list of segments.
 * Any throwable, checked ones included, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.core.content.ContextCompat;
import kotlin.collections.EmptyList;

import kotlin.ranges.IntRange;

import kotlinx.coroutines.BuildersKt;

import androidx.work.Logger;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.ForegroundInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.model.WorkGenerationalId;

import com.tordanex.android.R;
import com.tordanex.android.activities.ActivityReader;
import com.tordanex.android.activities.ActivityTafsir;
import com.tordanex.android.api.models.recitation2.RecitationModelBase;
import com.tordanex.android.api.models.recitation2.RecitationQuranModel;
import com.tordanex.android.api.models.recitation2.RecitationTranslationModel;
import com.tordanex.android.api.models.translation.TranslationBookInfoModel;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TaskDispatcher implements Starter {

    /**
     * Picks the case in invoke; values outside 0 to 16 all go to the default case.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Sets kind 4 and fills the slots in the declared order, which case 4 reads back.
     */
    public TaskDispatcher(ReaderController readerController, Position audioPosition, Starter starter, StateFlowSource preLoadingFlag) {
        this.kind = 4;
        this.firstArg = readerController;
        this.secondArg = audioPosition;
        this.thirdArg = starter;
        this.fourthArg = preLoadingFlag;
    }

    /**
     * The third argument is stored in fourthArg and the starter in thirdArg; because its parameter
     * type is more specific, Java picks this overload over the all-Object one whenever the fourth
     * argument is statically a Starter.
     */
    public TaskDispatcher(Object obj, Object obj2, Object obj3, Starter starter, byte value) {
        this.kind = value;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.fourthArg = obj3;
        this.thirdArg = starter;
    }

    /**
     * Sets kind 2; the starter goes in thirdArg, the task in firstArg, the scope in secondArg and
     * the sheet flag in fourthArg.
     */
    public TaskDispatcher(Starter starter, Task task, CoroutineScope coroutineScope, StateFlowSource sheetState) {
        this.kind = 2;
        this.thirdArg = starter;
        this.firstArg = task;
        this.secondArg = coroutineScope;
        this.fourthArg = sheetState;
    }

    /**
     * The second argument goes to thirdArg and the third to secondArg; case 13 relies on this
     * order when it builds its next step.
     */
    public TaskDispatcher(Object obj, Object obj2, Object obj3, Object obj4, byte value) {
        this.kind = value;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.secondArg = obj3;
        this.fourthArg = obj4;
    }

    @Override
    public final Object invoke() {
        // The whole switch is wrapped so checked exceptions, such as the
        // UnsupportedEncodingException that URLDecoder.decode may declare in case 13, can escape
        // invoke, which declares none.
        try {
            switch (this.kind) {
                case 0:
                    Publisher publisher = (Publisher) firstArg;
                    // Slots are passed to publish in the order third, second, fourth.
                    publisher.publish((Function0) thirdArg, (Subscriber) secondArg, (TextDirection) fourthArg);
                    return Unit.INSTANCE;

                case 1:
                    CoroutineScope coroutineScope = (CoroutineScope) firstArg;
                    Function0 starter = (Function0) thirdArg;
                    AudioSession playerView = (AudioSession) secondArg;
                    RecitationAudioDispatcher recitationManager = (RecitationAudioDispatcher) fourthArg;
                    // Launches the session coroutine and then calls the starter straight away,
                    // without waiting for that coroutine.
                    SchemaTypeMapper.startCoroutineWithDefaults(coroutineScope, null, null, new ResumableTask2(playerView, recitationManager, null, (byte) 5), 3);
                    starter.invoke();
                    return Unit.INSTANCE;

                case 2:
                    Function0 starter2 = (Function0) thirdArg;
                    Task task = (Task) firstArg;
                    CoroutineScope coroutineScope2 = (CoroutineScope) secondArg;
                    StateFlowSource mutableStateFlow = (StateFlowSource) fourthArg;

                    // A supplied starter runs alone. Without one, the coroutine is launched and
                    // the flag set to false only while the task is active; a null starter with an
                    // inactive task does nothing.
                    if (starter2 == null) {
                        if (task.isActive()) {
                            TaskSuspendLambda lambda = new TaskSuspendLambda((byte) 0, null, task);

                            SchemaTypeMapper.startCoroutineWithDefaults(coroutineScope2, null, null, lambda, 3);
                            mutableStateFlow.setValue(false);
                        }
                    } else {
                        starter2.invoke();
                    }

                    return Unit.INSTANCE;

                case 3:
                    SchemaEvaluator smartCastEvaluator = (SchemaEvaluator) firstArg;
                    String nextKey = (String) thirdArg;
                    Schema avroSchema = (Schema) secondArg;
                    SchemaNode evaluator = (SchemaNode) fourthArg;
                    Object evaluated = null;

                    // Acts only when the current JSON value is an object that holds nextKey;
                    // otherwise nothing is touched and null is returned.
                    if (smartCastEvaluator.getCurrent() instanceof JsonObject && smartCastEvaluator.getCurrent().asObject().get(nextKey) != null) {
                        JsonValue jsonObject = smartCastEvaluator.getCurrent().asObject().get(nextKey);
                        Objects.requireNonNull(jsonObject);
                        JsonValue tmpCurrent = smartCastEvaluator.getCurrent();
                        // The evaluator's current value is swapped to the member so that accept
                        // evaluates it, then set back to the saved value.
                        smartCastEvaluator.currentEvaluator = jsonObject;

                        EvaluationResult quoted = (EvaluationResult) evaluator.accept(smartCastEvaluator);

                        smartCastEvaluator.currentEvaluator = tmpCurrent;

                        // In LENIENT mode a FormatResult on a property whose value is a NullSchema
                        // is kept only if the key is allowed, as checked below; in any other case
                        // the result is kept as is.
                        if (((EvaluatorOptions) smartCastEvaluator.options).mode == ParseMode.LENIENT && quoted != null && (quoted instanceof FormatResult)) {
                            JsonValue jsonObject2 = smartCastEvaluator.getCurrent().asObject().get(nextKey);

                            Objects.requireNonNull(jsonObject2);

                            if (jsonObject2 instanceof NullSchema) {
                                Iterable allAnnotations = avroSchema.subschemas;

                                ArrayList annotationList = new ArrayList();

                                for (Object candidate : allAnnotations) {
                                    if (RequiredSchema.class.isInstance(candidate)) {
                                        annotationList.add(candidate);
                                    }
                                }

                                ArrayList allowedList = new ArrayList(Lists.sizeHint(annotationList, 10));

                                for (Object allowed : annotationList) {
                                    allowedList.add(((RequiredSchema) allowed).names);
                                }

                                // Only the names of the first RequiredSchema among the subschemas
                                // count; with none, an empty list is used, so the key is not
                                // allowed and the result is dropped.
                                List allowedNullProps1 = (List) CollectionUtils.firstOrNull(allowedList);

                                if (allowedNullProps1 == null) {
                                    allowedNullProps1 = EmptyList.INSTANCE;
                                }

                                if (allowedNullProps1.contains(nextKey)) {
                                    evaluated = quoted;
                                }
                            } else {
                                evaluated = quoted;
                            }
                        } else {
                            evaluated = quoted;
                        }

                        // A dropped or null result removes the key from the current object. For
                        // example, in LENIENT mode a null-valued key missing from the names list
                        // ends with the key removed and null returned.
                        if (evaluated == null)
                            ((JsonObject) smartCastEvaluator.getCurrent()).remove(nextKey);
                    }

                    return evaluated;

                case 4:
                    ReaderController readerController = (ReaderController) firstArg;
                    Position audioPosition = (Position) secondArg;
                    Function0 starter4 = (Function0) thirdArg;
                    StateFlowSource preloadingAudio = (StateFlowSource) fourthArg;

                    long position = audioPosition.position;
                    // The reciter name comes from the flow's current value when invoke runs, not
                    // from when this dispatcher was built.
                    String reciter = ((InputValue) preloadingAudio.getValue()).content.name;

                    // Calling getClass here throws NullPointerException for a null controller
                    // before the scope is looked up.
                    readerController.getClass();
                    final CoroutineScope coroutineScope1 = ViewModelScopes.get(readerController);
                    SchemaTypeMapper.startCoroutineWithDefaults(coroutineScope1, null, null, new FetchCoroutine(readerController, position, reciter, null, (byte) 0), 3);

                    // The starter is called after the fetch is launched, without waiting for it to
                    // finish.
                    starter4.invoke();

                    return Unit.INSTANCE;

                case 5:
                    Float maxFloat = (Float) firstArg;
                    SliderState sliderState = (SliderState) thirdArg;
                    Float minValue = (Float) secondArg;
                    AnimationSpec animation = (AnimationSpec) fourthArg;

                    // Float.equals compares values, so the animation is rebuilt only when a bound
                    // actually changes; equal bounds leave the running state as it is.
                    if (!maxFloat.equals(sliderState.start) || !minValue.equals(sliderState.end)) {
                        sliderState.start = maxFloat;
                        sliderState.end = minValue;

                        // The first slot becomes start and the second becomes end, and the flags
                        // are reset so the new animation starts from a fresh state.
                        sliderState.job = new TargetAnimation(animation, CommonUtils.FLOAT_CONVERTER, maxFloat, minValue, null);
                        sliderState.state.visible.setValue(true);
                        sliderState.animating = false;
                        sliderState.completed = true;
                    }

                    return Unit.INSTANCE;

                case 6:

                    SuspendSource sp = (SuspendSource) firstArg;
                    Boundary initial = (Boundary) thirdArg;
                    Boundary target = (Boundary) secondArg;
                    Boundary zero = (Boundary) fourthArg;

                    // Assigns the third slot to the start boundary, the second to the target and
                    // the fourth to the zero boundary.
                    sp.startBoundary = initial;
                    sp.targetBoundary = target;
                    sp.zeroBoundary = zero;
                    return Unit.INSTANCE;

                case 7:
                    SuspendSource suspendSource = (SuspendSource) firstArg;
                    CoroutineScope coroutineScope4 = (CoroutineScope) secondArg;
                    xg sheetState2 = (xg) fourthArg;
                    Function0 callbackType = (Function0) thirdArg;

                    BottomSheetValue sheetValue = (BottomSheetValue) suspendSource.currentValue.getValue();

                    // An expanded sheet that may partly expand launches two coroutines and returns
                    // without calling the callback; any other state launches the mode 1 state
                    // machine and calls the callback when that job completes.
                    if ((sheetValue == BottomSheetValue.Expanded) && !suspendSource.skipPartiallyExpanded) {
                        AnimateFloatLambda animateFloatLambda = new AnimateFloatLambda(sheetState2, null, (byte) 0);

                        SchemaTypeMapper.startCoroutineWithDefaults(coroutineScope4, null, null, animateFloatLambda, 3);

                        SuspendStateMachine suspendStateMachine2 = new SuspendStateMachine(suspendSource, null, (byte) 0);

                        SchemaTypeMapper.startCoroutineWithDefaults(coroutineScope4, null, null, suspendStateMachine2, 3);
                        return Unit.INSTANCE;

                    }

                    // invokeOnCompletion also fires on cancellation or failure, so the callback
                    // runs however the job ends.
                    SchemaTypeMapper.startCoroutineWithDefaults(coroutineScope4, null, null, new SuspendStateMachine(suspendSource, null, (byte) 1), 3)
                            .invokeOnCompletion((Function1) cause -> callbackType.invoke());
                    return Unit.INSTANCE;

                case 8:
                    AppContextHolder appContextManager = (AppContextHolder) firstArg;
                    ReaderDestination command = (ReaderDestination) thirdArg;
                    Context context = (Context) secondArg;
                    StateFlowSource playbackState2 = (StateFlowSource) fourthArg;
                    // The app state is refreshed from its current value before the destination is
                    // handled, whatever the destination type.
                    appContextManager.updateState((String) appContextManager.state.getValue());

                    if (command instanceof ChapterNavigation) {
                        ChapterNavigation chapterCommand = (ChapterNavigation) command;
                        // Chapter navigation starts no activity; it only publishes a new playback
                        // state.
                        playbackState2.setValue(new PlaybackState(ChapterType.DEFAULT, chapterCommand.chapterNo, String.valueOf(chapterCommand.label), null, 8));
                    } else if (command instanceof TafsirKey) {
                        TafsirKey tafsir = (TafsirKey) command;
                        Intent tafsirIntent = new Intent();
                        // The tafsir screen reads the chapter and verse from these extra keys.
                        tafsirIntent.putExtra("reader.chapter_no", tafsir.chapterNo);
                        tafsirIntent.putExtra("reader.verse_no", tafsir.verseNo);
                        tafsirIntent.setClass(context, ActivityTafsir.class);
                        context.startActivity(tafsirIntent);
                    } else if (command instanceof Chapter) {
                        int chapterId = ((Chapter) command).surah.surah.number;
                        Intent chapterIntent = MixedUtilsKt.createChapterIntent(chapterId);
                        context.startActivity(chapterIntent.setClass(context, ActivityReader.class));
                    } else if (command instanceof HizbNavigation) {
                        int hizbId = ((HizbNavigation) command).number;
                        Intent hizbIntent = IntentFactory.hizbIntent(hizbId);
                        context.startActivity(hizbIntent.setClass(context, ActivityReader.class));
                    } else if (command instanceof VerseNavigation) {
                        int verseId = ((VerseNavigation) command).verse;
                        ReaderParams readerArgs = new ReaderParams(new FullHizb(verseId, null), null, null, 6);
                        context.startActivity(readerArgs.build().setClass(context, ActivityReader.class));
                    } else {

                        // An unknown destination is reported and null is returned instead of Unit.
                        ErrorLog.reportUnknown();
                        return null;
                    }
                    return Unit.INSTANCE;

                case 9:
                    IntRange verseRange = (IntRange) firstArg;
                    Function2 callback = (Function2) secondArg;
                    PlaybackState playback = (PlaybackState) fourthArg;
                    Function0 callback2 = (Function0) thirdArg;

                    // A null range skips both callbacks; otherwise the range callback runs with
                    // the chapter number before the second callback.
                    if (verseRange != null) {
                        callback.invoke(playback.chapterNo, verseRange);
                        callback2.invoke();
                    }
                    return Unit.INSTANCE;

                case 10:
                    CoroutineScope coroutineScope6 = (CoroutineScope) firstArg;
                    ListScrollState currentExerciseState = (ListScrollState) thirdArg;
                    ReaderTarget callback3 = (ReaderTarget) secondArg;
                    ReaderViewModel resolver4 = (ReaderViewModel) fourthArg;

                    SchemaTypeMapper.startCoroutineWithDefaults(coroutineScope6, null, null, new TaskCoroutine(currentExerciseState, callback3, resolver4, null, (byte) 11), 3);
                    return Unit.INSTANCE;

                case 11:
                    RecitationModelBase translationModel = (RecitationTranslationModel) firstArg;
                    String currentAudioId = (String) thirdArg;
                    CoroutineScope translationScope = (CoroutineScope) secondArg;
                    RecitationAudioDispatcher translationDispatcher = (RecitationAudioDispatcher) fourthArg;

                    // A launch happens only when the model's id differs from the current audio id,
                    // so picking the item that is already current does nothing.
                    if (!Equality.objectsEqual(translationModel.getId(), currentAudioId)) {
                        // Launched in an empty context with default start, so the coroutine is
                        // scheduled at once in the given scope; the byte picks the translation
                        // variant.
                        BuildersKt.launch(translationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CaseLambda(translationModel, translationDispatcher, null, (byte) 11));
                    }

                    return Unit.INSTANCE;

                case 12:
                    RecitationModelBase recitationSaveModel = (RecitationQuranModel) firstArg;
                    String recitationId = (String) thirdArg;
                    CoroutineScope scope = (CoroutineScope) secondArg;
                    RecitationAudioDispatcher dispatcher = (RecitationAudioDispatcher) fourthArg;

                    if (!Equality.objectsEqual(recitationSaveModel.getId(), recitationId)) {
                        // Same check as the translation case; the byte picks the Quran recitation
                        // variant.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CaseLambda(recitationSaveModel, dispatcher, null, (byte) 10));
                    }

                    return Unit.INSTANCE;

                case 13:
                    LinkedList segments = (LinkedList) firstArg;
                    JsonValue rootDocument = (JsonValue) thirdArg;
                    ConnectionHolder connector = (ConnectionHolder) secondArg;
                    Pointer pointer1 = (Pointer) fourthArg;

                    // Segments are used one per step with poll; an empty list means the pointer is
                    // fully walked, and the current value is returned along with the connector's
                    // context value.
                    if (segments.isEmpty()) {
                        return new FileState(rootDocument, ((ContextList) connector.secondArg).value);
                    } else {
                        String encodedString = (String) segments.poll();

                        Objects.requireNonNull(encodedString);

                        // Each segment is URL-decoded first, then pointer-unescaped in the order
                        // shown: "a~01" gives "a~1", while the reverse order would wrongly give
                        // "a/".
                        String currentPathString = URLDecoder.decode(encodedString, StandardCharsets.UTF_8.name());

                        Objects.requireNonNull(currentPathString);

                        // JSON pointer unescaping: "~1" becomes "/", then "~0" becomes "~"
                        String firstPathSegment = currentPathString;
                        currentPathString = StringHelper.replace(firstPathSegment, "~1", "/");
                        firstPathSegment = StringHelper.replace(currentPathString, "~0", "~");
                        String segment = firstPathSegment;

                        if (rootDocument instanceof JsonObject) {
                            // A missing object member raises RefResolutionException with the
                            // pointer, the segment and the location of the value being searched.
                            JsonValue member = ((JsonObject) rootDocument).get(segment);
                            if (member == null) {
                                throw new RefResolutionException(pointer1, segment, rootDocument.location());
                            }

                            // The next step gets the same segments list, now one shorter, with the
                            // member as its root, and the connector resolves it.
                            TaskDispatcher pointerEvaluationLambda = new TaskDispatcher(segments, member, connector, pointer1, (byte) 13);

                            return (FileState) connector.resolve(member, pointerEvaluationLambda);
                        } else if (rootDocument instanceof ArrayValue) {
                            try {
                                // For arrays the segment is parsed as an index, and an
                                // IndexOutOfBoundsException from the lookup becomes
                                // RefResolutionException.
                                JsonValue item = ((ArrayValue) rootDocument).get(Integer.parseInt(segment));
                                TaskDispatcher pointerEvaluationLambda = new TaskDispatcher(segments, item, connector, pointer1, (byte) 13);

                                return (FileState) connector.resolve(item, pointerEvaluationLambda);
                            } catch (IndexOutOfBoundsException e) {
                                throw new RefResolutionException(pointer1, segment, rootDocument.location());
                            }
                        } else {
                            // Only objects and arrays can be walked into; any other value stops
                            // the walk with an Error.
                            throw new Error("json pointer evaluation error: could not resolve property ".concat(segment));
                        }
                    }

                case 14:
                    ProgressState progressState = (ProgressState) firstArg;
                    ProgressHolder progressManager = (ProgressHolder) thirdArg;
                    ProgressCallback progressCallback = (ProgressCallback) secondArg;
                    StateFlowSource progressState2 = (StateFlowSource) fourthArg;

                    // The id is saved and the event sent only for a non-null state, but the flow
                    // is cleared to null either way.
                    if (progressState != null) {
                        String saveVerse = progressState.id;
                        // Calling getClass throws NullPointerException for a null holder, even
                        // though save is called statically.
                        progressManager.getClass();
                        ProgressHolder.save(saveVerse);
                        progressCallback.invoke(ProgressEvent.INSTANCE);
                    }
                    progressState2.setValue(null);
                    return Unit.INSTANCE;

                case 15:
                    Context dialogContext = (Context) firstArg;
                    TranslationBookInfoModel bookInfo = (TranslationBookInfoModel) thirdArg;
                    Function1 onConfirm = (Function1) secondArg;
                    String dialogTag = (String) fourthArg;

                    int dialogTheme = PeaceDialog.MODE_DEFAULT;
                    AlertDialogBuilder builder = new AlertDialogBuilder(dialogContext, (byte) 26);
                    DialogParams params = (DialogParams) builder.first;

                    params.title = params.context.getText(R.string.titleCancelDownload);
                    // The message shows the book name and the author name on separate lines.
                    params.message = bookInfo.getBookName() + "\n" + bookInfo.getAuthorName();

                    builder.setButton(R.string.yesCancelDownload, -2345659, new Action37(onConfirm, dialogTag, (byte) 0));

                    // The negative button has no listener, so choosing it only closes the dialog.
                    params.negativeButtonText = params.context.getText(R.string.noContinueDownload);
                    params.negativeButtonStyle = 0;
                    params.negativeButtonListener = null;

                    builder.showDialog();
                    return Unit.INSTANCE;

                case 16:
                    Context deletionContext = (Context) firstArg;
                    Resources resources = (Resources) secondArg;
                    TranslationBookInfoModel translationBookInfo = (TranslationBookInfoModel) fourthArg;
                    Function0 okAction = (Function0) thirdArg;
                    // requireNonNull makes a missing title string fail at once, before the dialog
                    // is built.
                    String resTitle = resources.getString(R.string.strTitleTranslDelete);
                    Objects.requireNonNull(resTitle);

                    Object[] formatArgs = new Object[2];
                    formatArgs[0] = translationBookInfo.getBookName();
                    formatArgs[1] = translationBookInfo.getAuthorName();

                    // The message is formatted with two arguments, the book name first and the
                    // author name second.
                    String resMsg = resources.getString(R.string.msgDeleteTranslation, formatArgs);
                    String resLabelOk = resources.getString(R.string.strLabelDelete);
                    Objects.requireNonNull(resLabelOk);

                    DialogUtils.showConfirm(deletionContext, resTitle, resMsg, resLabelOk, new Action4(okAction, (byte) 4));
                    return Unit.INSTANCE;

                default:
                    // Reached by any kind other than 0 to 16.
                    WorkForegroundUpdater workForegroundUpdater = (WorkForegroundUpdater) this.firstArg;
                    UUID uuid = (UUID) this.thirdArg;
                    ForegroundInfo foregroundInfo = (ForegroundInfo) this.secondArg;
                    Context serviceContext = (Context) this.fourthArg;
                    String id = uuid.toString();
                    WorkSpec workSpec = workForegroundUpdater.workSpecStore.getWorkSpec(id);

                    // A missing or finished WorkSpec is reported and the service is not started;
                    // both branches return null.
                    if (workSpec == null || workSpec.state.isFinished()) {
                        ErrorLog.report("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    } else {
                        // The processor moves the pending work to the foreground and starts the service.
                        workForegroundUpdater.foregroundHandler.startForeground(id, foregroundInfo);
                        WorkGenerationalId generationalId = WorkSpecKt.generationalId(workSpec);
                        // The service is told through an ACTION_NOTIFY intent that carries the
                        // notification, its id and type, and the WorkSpec id and generation.
                        Intent intent = new Intent(serviceContext, SystemForegroundService.class);
                        intent.setAction("ACTION_NOTIFY");
                        intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.getNotificationId());
                        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.getForegroundServiceType());
                        intent.putExtra("KEY_NOTIFICATION", foregroundInfo.getNotification());
                        intent.putExtra("KEY_WORKSPEC_ID", generationalId.getWorkSpecId());
                        intent.putExtra("KEY_GENERATION", generationalId.getGeneration());
                        serviceContext.startService(intent);
                    }
                    return null;
            }
        } catch (Throwable thrown) {
            // Passes the original throwable on without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable (including checked ones) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at runtime, so the original throwable is
        // thrown as is; the method never returns, and its RuntimeException return type only lets
        // callers write throw before the call.
        throw (T) thrown;
    }
}
