/*
 * Runs one of many unrelated coroutine bodies from a single SuspendLambda class, picked by caseId,
 * with up to two captured values kept in receiver and payload. A caller invokes an instance
 * through invoke. invoke calls create to build a fresh copy and then starts that copy through
 * invokeSuspend, so each run has its own started flag. Each case in invokeSuspend has at most one
 * suspension point. It sets started before the suspending call, so a resumed call takes the other
 * branch and reads the awaited value or failure from result. Cases 2, 7, 13, 18 and 27 take
 * receiver from the invoke argument rather than from a captured value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.glance.session.SessionWorker
import com.tordanex.android.api.models.mediaplayer.RecitationAudioKind
import com.tordanex.android.api.models.recitation2.RecitationModelBase
import com.tordanex.android.api.models.recitation2.RecitationQuranModel
import com.tordanex.android.api.models.recitation2.RecitationTranslationModel
import com.tordanex.android.db.ExternalQuranDatabase
import com.tordanex.android.utils.exceptions.HttpNotFoundException
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation
class CaseLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    // Selects which of the merged suspend blocks this instance runs.
    val caseId: Byte
    /**
     * Captured value that create copies into every new instance; each case casts it to the type it
     * needs.
     */
    val payload: Any?
    var receiver: Any? = null

    // Whether the block already suspended once; case 23 uses it as its enable flag instead.
    var started: Boolean = false

    /**
     * Constructor for case 23: the flag goes into started, the intent into receiver and the
     * navigation helper into payload. When the flag is false, case 23 does nothing and returns
     * Unit.
     */
    constructor(enabled: Boolean, intent: Intent?, navigator: NavigationHelper, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        caseId = 23
        started = enabled
        receiver = intent
        payload = navigator
    }

    /**
     * General constructor; started begins false, so the first invokeSuspend call takes the
     * first-entry branch.
     */
    constructor(receiver: Any?, payload: Any?, completion: Continuation<*>?, caseId: Byte) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        this.receiver = receiver
        this.payload = payload
    }

    // Same as above with the two captured values in swapped order; the flag only tells the overloads apart.
    constructor(payload: Any?, receiver: Any?, completion: Continuation<*>?, caseId: Byte, marker: Boolean) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        this.payload = payload
        this.receiver = receiver
    }

    /**
     * receiver stays null here: create fills it from the invoke argument for some cases, and case
     * 3 uses it to carry state across its suspension.
     */
    constructor(caseId: Byte, completion: Continuation<*>?, payload: Any?) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        this.payload = payload
    }

    /**
     * Builds the instance that actually runs. Most cases keep both captured values; the cases in
     * the first branch replace receiver with the invoke argument.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (caseId.toInt()) {
            2, 7, 13, 18, 27 -> {
                val lambda = CaseLambda(caseId, completion, payload)
                lambda.receiver = value
                lambda
            }

            // Case 3 gets no receiver, because its body stores its own state there before
            // suspending.
            3 -> CaseLambda(caseId, completion, payload)
            8, 16, 19 -> CaseLambda(payload, receiver, completion, caseId, false)
            // Copies started so that case 23's enable flag reaches the new instance.
            23 -> CaseLambda(started, receiver as Intent?, payload as NavigationHelper, completion as Continuation<Any?>)
            else -> CaseLambda(receiver, payload, completion, caseId)
        }

    /**
     * Starts the fresh copy with a Unit result. Cases 19, 24 and 27 drop that first step's return
     * value and always report COROUTINE_SUSPENDED. Case 23 always reports Unit.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val lambda = create(value, completion as Continuation<Any?>) as CaseLambda
        return when (caseId.toInt()) {
            19, 24, 27 -> {
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }

            23 -> {
                lambda.invokeSuspend(Result.success(Unit))
                Unit
            }

            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Most cases first call result.getOrThrow, so a failure delivered on resume is rethrown before
     * any work is done. started then tells a first entry apart from a resume.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId.toInt()) {
            0 -> {
                result.getOrThrow()
                // On resume the value awaited from checkTheme arrives in result and is returned
                // unchanged.
                if (started) return result.getOrThrow()
                val application = (receiver as AppViewModel).getApplication<Application>()
                started = true
                // Returns checkTheme's value directly, which may be COROUTINE_SUSPENDED; the theme
                // result then comes back through the resume path.
                return ThemeManager.INSTANCE.checkTheme(application, payload as String, this)
            }

            1 -> {
                result.getOrThrow()
                if (!started) {
                    started = true
                    // Waits 120 ms before running the task. If the delay finishes without
                    // suspending, execution falls through in the same call.
                    if (Delays.delay(120L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The task runs on both paths, and the handle is released only after the task
                // returns; a null handle is skipped.
                DelayedTask.run(receiver as DelayedTask)
                val handle = payload as Handle?
                if (handle != null) {
                    (handle as HandleImpl).release()
                }
                return Unit
            }

            2 -> {
                result.getOrThrow()
                if (started) return result.getOrThrow()
                val connection = receiver as DbConnection
                val database = (payload as QueryDao).database
                val query = DaoQuery(connection, null, 0)
                // Clears receiver before suspending, so this continuation no longer references the
                // connection while it waits.
                receiver = null
                started = true
                // Whatever performSuspending returns is passed straight back; if it suspends, the
                // later resume returns the value through the started branch.
                return DatabaseUtils.performSuspending(this, query, database, true, false)
            }

            3 -> {
                // On a first entry a failing result is thrown outside the try. On resume the
                // result is checked inside the try instead, so a failure from
                // getSurahNosWithSajdah is logged rather than propagated.
                if (!started) result.getOrThrow()
                try {
                    val state: QuranViewModel.SajdahSurahNos
                    val surahNos: Any?
                    if (started) {
                        state = receiver as QuranViewModel.SajdahSurahNos
                        result.getOrThrow()
                        surahNos = result.getOrThrow()
                    } else {
                        val viewModel = payload as QuranViewModel
                        state = viewModel.sajdahSurahNos
                        val dao = viewModel.quranDao()
                        // The state object is kept in receiver because locals do not survive the
                        // suspension; the resume branch reads it back from there.
                        receiver = state
                        started = true
                        surahNos = dao.getSurahNosWithSajdah(this)
                        if (surahNos === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Runs with the list from either path: an immediate return or a resumed value.
                    state.update(surahNos)
                } catch (e: Exception) {
                    // Any Exception from the lookup or from update is logged, and the block still
                    // finishes with Unit.
                    Logger.logError("surahNosWithSajdah", e)
                }
                return Unit
            }

            4 -> {
                result.getOrThrow()
                if (started) return Unit
                val viewModel = receiver as QuranViewModel
                val key = viewModel.settingsKey
                val json = viewModel.json
                val settings = payload as SavedSettings
                // Settings are encoded to a JSON string with their serializer and then stored
                // under the view model's settings key.
                val encoded = json.encodeToString(SavedSettings.serializer(), settings)
                started = true
                if (Preferences.putString(key, encoded, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            5 -> {
                result.getOrThrow()
                if (started) return Unit
                val listState = receiver as ListState
                // Emits the list state's snapshot value each time it changes; consecutive equal
                // values are dropped. This case returns Unit only after collection ends.
                val flow = FlowUtils.distinctUntilChanged(SnapshotUtils.snapshotFlow(SnapshotReader(listState, 3)))
                val collector = Collector(payload as ScreenState, 10)
                started = true
                if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            6 -> {
                result.getOrThrow()
                if (started) return Unit
                val viewModel = receiver as ReaderViewModel
                // Same pattern as case 5, but it watches the reader view model and feeds the list
                // state.
                val flow = FlowUtils.distinctUntilChanged(SnapshotUtils.snapshotFlow(SnapshotReader(viewModel, 23)))
                val collector = Collector(payload as ListState, 11)
                started = true
                if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            7 -> {
                result.getOrThrow()
                if (started) return result.getOrThrow() as QueryResult?
                val query = receiver as String?
                if (!Strings.isValid(query)) return null
                val application = (payload as QuranViewModel).application
                val database: ExternalQuranDatabase = DatabaseProvider.getInstance(application)
                receiver = null
                started = true
                // The result is returned directly or on resume through the started branch;
                // receiver was cleared first, so the query string is not held during the wait.
                val found = QueryRunner.run(application, database, query, this)
                if (found === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return found as QueryResult?
            }

            8 -> {
                result.getOrThrow()
                val response: Any?
                if (started) {
                    response = result.getOrThrow()
                } else {
                    started = true
                    // Fetches the resource named by payload; the response may arrive now or on
                    // resume.
                    response = Downloads.get(payload as String, this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val httpResponse = response as HttpResponse
                if (!httpResponse.raw.isSuccessful()) {
                    val code = httpResponse.raw.code
                    // Only a 404 raises HttpNotFoundException. Any other unsuccessful code, for
                    // example 500, goes to Errors.fail with that code joined into the message
                    // text.
                    if (code == 404) {
                        throw HttpNotFoundException(0)
                    }
                    Errors.fail(Texts.join(code, "Timing metadata download failed: HTTP "))
                } else {
                    val body = httpResponse.body as ResponseBody?
                    if (body != null) {
                        val input: InputStream = body.byteStream()
                        input.use {
                            // The body is copied into the file held in receiver in 4096-byte
                            // chunks. FileOutputStream without append replaces any earlier
                            // contents, and both streams are closed by use even if the copy
                            // throws.
                            BufferedOutputStream(FileOutputStream(receiver as File), 4096).use { output ->
                                IoUtils.copy(input, output, 4096)
                                output.flush()
                            }
                        }
                        return Unit
                    }
                    // A successful response with no body is reported as a failure instead of
                    // producing an empty file.
                    Errors.fail("Timing metadata response body is null")
                }
                return null
            }

            9 -> {
                result.getOrThrow()
                if (started) return Unit
                val block = receiver as Function2<Any?, Any?, Any?>
                // The player handle for the captured context is passed as the first argument to
                // the captured block.
                val player = PlayerHandle.getInstance(payload as Context)
                started = true
                if (block.invoke(player, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            10 -> {
                // The model is cast before the result check, so an unexpected receiver type fails
                // even on resume.
                val model: RecitationModelBase = receiver as RecitationQuranModel
                result.getOrThrow()
                if (!started) {
                    val reciterId = model.id
                    started = true
                    // The reciter id is saved first. The player selection below runs only after
                    // the save completes, whether it finished at once or on resume.
                    if (RecitationPrefs.saveQuranReciter(reciterId, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val player = payload as RecitationAudioDispatcher
                val id = model.id
                player.select(AudioSelection(RecitationAudioKind.QURAN, id))
                return Unit
            }

            11 -> {
                val model: RecitationModelBase = receiver as RecitationTranslationModel
                result.getOrThrow()
                if (!started) {
                    val reciterId = model.id
                    started = true
                    // Same flow as case 10, but for the translation reciter key and the
                    // TRANSLATION audio kind.
                    if (Preferences.putString(RecitationPrefs.translationReciterKey, reciterId, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val player = payload as RecitationAudioDispatcher
                val id = model.id
                player.select(AudioSelection(RecitationAudioKind.TRANSLATION, id))
                return Unit
            }

            12 -> {
                result.getOrThrow()
                if (started) return result.getOrThrow()
                val dao = (receiver as QuranViewModel).quranDao()
                // The selection's items are copied into a list before the lookup, so the query
                // gets a fixed snapshot of them.
                val list = ((payload as Selection).items as Iterable<*>).toList()
                started = true
                return dao.findAll(list, this)
            }

            13 -> {
                result.getOrThrow()
                if (started) return Unit
                val scope = receiver as Scope
                val editor = payload as EditorState
                val events = editor.controller.events
                val collector = ForwardingEventCollector(editor, scope, 12)
                started = true
                // The return value of collect is ignored and COROUTINE_SUSPENDED is always
                // reported. A later resume re-enters with started set and returns Unit.
                events.collect(collector, this)
                return COROUTINE_SUSPENDED
            }

            14 -> {
                result.getOrThrow()
                if (started) return Unit
                val processor = receiver as Processor
                val request = payload as Request
                started = true
                if (processor.process(request, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            15 -> {
                result.getOrThrow()
                if (started) return result.getOrThrow()
                val database = receiver as DatabaseClient
                val block = payload as Function2<Any?, Any?, Any?>
                started = true
                // Runs the captured block through performSuspending with both flags false, whereas
                // case 2 passes true for the first flag.
                return DatabaseUtils.performSuspending(this, block, database, false, false)
            }

            16 -> {
                val script = payload as String
                result.getOrThrow()
                val found: Any?
                if (started) {
                    found = result.getOrThrow()
                } else {
                    // "uthmani" returns true at once, without any database query.
                    if (script == "uthmani") {
                        return true
                    }
                    val scriptDao = DatabaseProvider.getInstance((receiver as ScriptRepository).context).scriptDao()
                    started = true
                    val database = scriptDao.database
                    found = DatabaseUtils.performSuspending(this, ScriptQuery(script, null, 1), database, true, false)
                    if (found === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Any other script counts as present only if its lookup returns a row; for
                // example, a script with no stored row gives false.
                return found != null
            }

            17 -> {
                result.getOrThrow()
                if (started) return Unit
                val request = receiver as ScrollRequest
                // A reversed request flips the offset's direction: sign is -1.0f, otherwise 1.0f,
                // and sign is combined with the offset before scrolling.
                val sign = if (request.reverse) -1.0f else 1.0f
                val scroller = (payload as ScrollNode).scroller
                val delta = Offset2.times(sign, request.offset)
                started = true
                if (scroller.scrollBy(delta, false, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            18 -> {
                result.getOrThrow()
                if (started) return Unit
                val producer = receiver as ProducerChannel
                val applicationContext = (payload as Application).applicationContext
                // Watches the work infos for the unique name "translation_search_indexing". The
                // observer is attached with observeForever, so it is not tied to any lifecycle.
                val workInfos = WorkScheduler.getInstance(applicationContext).getWorkInfosLiveData("translation_search_indexing")
                val observer = ProducerObserver(producer, 3)
                workInfos.observeForever(observer)
                val remover = ObserverRemover(workInfos, observer, 14)
                receiver = null
                started = true
                // Suspends until the producer channel closes. The live data and observer pair is
                // handed to awaitClose in the remover object.
                if (CoroutineUtils.awaitClose(producer, remover, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            19 -> {
                // Any re-entry after the first start turns result into a throwable and throws it,
                // so this case never completes normally on resume.
                if (started) throw Failures.toThrowable(result)
                result.getOrThrow()
                val stream = payload as StateStream
                val collector = Collector(receiver as AppViewModel, 13)
                started = true
                stream.collect(collector, this)
                return COROUTINE_SUSPENDED
            }

            20 -> {
                result.getOrThrow()
                if (started) return Unit
                val clipboard = receiver as ClipboardAccess
                val clip = ClipUtils.toClipItem(payload as AnnotatedText)
                started = true
                // Nothing here suspends; started only guards against running the body twice.
                clipboard.setClip(clip)
                return Unit
            }

            21 -> {
                result.getOrThrow()
                if (started) return Unit
                val sink = receiver as ValueSink
                // The holder's current value is read once, before the send, so a change made
                // during a suspended send is not picked up.
                val value = (payload as ValueHolder).value as SinkValue
                started = true
                if (sink.send(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            22 -> {
                result.getOrThrow()
                if (started) return Unit
                val lock = (receiver as SessionWorker).sessionLocks
                val block = SessionBlock(payload as WorkInput, null, 1)
                started = true
                val lockImpl = lock as androidx.glance.session.SessionManager
                // The session block runs under the worker's session locks. The instance suspends
                // until runLocked finishes.
                if (SessionLockImpl.runLocked(lockImpl, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            23 -> {
                result.getOrThrow()
                if (started) {
                    val intent = receiver as Intent?
                    val destination = intent?.getStringExtra("nav_destination")
                    if (destination != null) {
                        val navigator = (payload as NavigationHelper).navController
                        val spec = NavOptionsBuilder()
                        spec.launchSingleTop = true
                        spec.restoreState = true
                        val singleTop = spec.launchSingleTop
                        val builder = NavOptions.Builder()
                        builder.setLaunchSingleTop(singleTop)
                        builder.setRestoreState(spec.restoreState)
                        // popUpToId is whatever NavOptionsBuilder holds by default, since the
                        // builder sets no popUpTo; it is passed on with inclusive false.
                        val popUpToId = spec.popUpToId
                        val popUpToInclusive = false
                        builder.setPopUpTo(popUpToId, popUpToInclusive)
                        // For example, an enabled run with extra "settings" navigates to that
                        // route as single-top and restores its saved state.
                        navigator.navigate(destination, builder.build())
                    }
                }
                return Unit
            }

            24 -> {
                // Same rule as case 19: a resume is turned into a thrown failure.
                if (started) throw Failures.toThrowable(result)
                result.getOrThrow()
                val stream = (receiver as AppStateHolder).stateStream
                val collector = ContextCollector(payload as Context, 2)
                started = true
                stream.events.collect(collector, this)
                return COROUTINE_SUSPENDED
            }

            25 -> {
                val completable = receiver as Completable
                // A failure on first entry is thrown before the try and leaves completable
                // untouched. On resume the result is checked inside the try, so a failure
                // completes it exceptionally.
                if (!started) result.getOrThrow()
                try {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        val block = ScopedBlock(completable, payload as Function2<Any?, Any?, Any?>, null, 3)
                        started = true
                        if (CoroutineHelpers.runInScope(this, block) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Completes with null only after the scoped block has finished, whether at
                    // once or on resume.
                    completable.complete(null)
                } catch (e: Throwable) {
                    completable.completeExceptionally(e, false)
                }
                return Unit
            }

            26 -> {
                val controller = receiver as ScrollController
                // inProgress is read before the try so that the catch block can reach it; a
                // failure passed in on resume also goes through that reset.
                val inProgress = controller.inProgress
                try {
                    result.getOrThrow()
                    if (!started) {
                        // inProgress stays true for the whole scroll and is set false after the
                        // mutation returns. If the mutation throws, it is reset before rethrowing.
                        inProgress.setValue(true)
                        val mutator = controller.mutator
                        val scope = controller.scope
                        val action = payload as ScrollAction
                        started = true
                        // The scroll action runs through the controller's mutator at UserInput
                        // priority, inside the controller's scope.
                        if (CoroutineHelpers.runInScope(this, MutateBlock(MutationPriority.UserInput, mutator, action, scope, null)) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    inProgress.setValue(false)
                    throw e
                }
                inProgress.setValue(false)
                return Unit
            }

            27 -> {
                if (started) throw Failures.toThrowable(result)
                result.getOrThrow()
                val sink = receiver as FlowSink
                // A fresh holder is made for each run and shared with the forwarding collector.
                val ref = ObjHolder()
                val events = payload as EventStream
                val collector = ForwardingEventCollector(ref, sink, 14)
                started = true
                events.collect(collector, this)
                return COROUTINE_SUSPENDED
            }

            28 -> {
                result.getOrThrow()
                if (started) return Unit
                val animator = (receiver as AnimatedItem).animatable as xg
                val spec = payload as Any?
                started = true
                // The payload is passed through as the spec argument without any check.
                if (xg.a(animator, 0.0f, spec, null, this, 12) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            else -> {
                result.getOrThrow()
                if (started) return result.getOrThrow()
                // Handles every caseId not listed above by looking up the chapter number through
                // the DAO. The DAO result is returned directly, or on resume through the started
                // branch.
                val dao = (receiver as QuranViewModel).quranDao()
                val number = (payload as ChapterInfo).chapterNo
                started = true
                return dao.findById(number, this)
            }
        }
    }
}
