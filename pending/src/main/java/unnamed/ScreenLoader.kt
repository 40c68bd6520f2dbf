/*
 * Holds the dependencies for one of three screen-loading jobs in untyped fields and runs the
 * chosen job when invoked. Each constructor sets kind and stores its arguments in the shared
 * fields in its own order. invoke casts them back by the same mapping, so each constructor's
 * assignments must match the casts in its kind's branch. Kind 0 runs a screen task against the
 * host's lifecycle, kind 1 collects config updates with a recitation collector, and kind 2 merges
 * five chapter position flows and feeds the transformed result to a screen task.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class ScreenLoader {

    /**
     * Selects the branch in invoke and is fixed at 0, 1 or 2 by the constructor used.
     */
    private val kind: Byte
    /**
     * Null for kind 1, whose branch never reads it.
     */
    private val subject: Any?
    private val source: Any?
    private val context: Context
    /**
     * Holds the Settings2 for kinds 0 and 2, but the RecitationLog for kind 1.
     */
    private val settings: Any?
    private val dispatcher: Any?
    private val repository: Any?
    private val extra: Any?
    private val sink: Any?

    constructor(
        host: ScreenHost,
        quranRepository: QuranRepository,
        context: Context,
        settings: Settings2,
        dispatcher: Dispatcher,
        repository: Repository,
        firstSource: StateFlowSource,
        secondSource: StateFlowSource,
    ) {
        kind = 0
        subject = host
        source = quranRepository
        this.context = context
        this.settings = settings
        this.dispatcher = dispatcher
        this.repository = repository
        extra = firstSource
        sink = secondSource
    }

    constructor(
        config: Config,
        recitationLog: RecitationLog,
        state: MutableStateFlow<*>,
        context: Context,
        clock: ClockSource,
        delayer: Delayer,
        timing: TimingInfo,
    ) {
        kind = 1
        subject = null
        // Kind 1 keeps the config in source and the state flow in dispatcher. Its branch in invoke
        // reads them back from those same fields.
        source = config
        settings = recitationLog
        dispatcher = state
        this.context = context
        repository = clock
        extra = delayer
        sink = timing
    }

    constructor(
        target: ChapterTarget,
        context: Context,
        settings: Settings2,
        dispatcher: Dispatcher,
        colorScheme: ColorScheme,
        sizeSettings: SizeSettings,
        repository: Repository,
        callback: LoadCallback,
    ) {
        kind = 2
        subject = target
        this.context = context
        this.settings = settings
        this.dispatcher = dispatcher
        source = colorScheme
        extra = sizeSettings
        this.repository = repository
        sink = callback
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Each cast here mirrors an assignment in the kind-0 constructor. If the two
                // disagree, a ClassCastException is thrown when the job runs.
                val lifecycle = (subject as ScreenHost).lifecycle()
                val ds = source as QuranRepository
                val prefs = settings as Settings2
                val tracker = dispatcher as Dispatcher
                val sessionTracker = repository as Repository
                val scrollOffset = extra as StateFlowSource
                val progressCompletion = sink as StateFlowSource
                val task = ScreenTask(ds, context, prefs, tracker, sessionTracker, scrollOffset, progressCompletion, null, 3)
                LifecycleUtils.repeatWhileActive(lifecycle, task)
            }
            1 -> {
                val config = source as Config
                // The ref is seeded with config.initial before collection starts, so the collector
                // begins from that value rather than an unset one.
                val current = ValueRef()
                current.value = config.initial
                val updates = config.updates
                // Only this branch uses the CoroutineScope passed to invoke, which is handed to
                // the collector.
                val collector = RecitationCollector(
                    settings as RecitationLog,
                    config,
                    current,
                    dispatcher as MutableStateFlow<*>,
                    context,
                    repository as ClockSource,
                    extra as Delayer,
                    sink as TimingInfo,
                    scope,
                    null,
                )
                ResultUtils.runPlain(updates, collector)
            }
            else -> {
                // In kind 2, source holds the ColorScheme and extra holds the SizeSettings, the
                // reverse of what their names suggest.
                val chapter = subject as ChapterTarget
                val prefs = settings as Settings2
                val tracker = dispatcher as Dispatcher
                val view = source as ColorScheme
                val repo = extra as SizeSettings
                val renderContext = PageRenderContext(context, prefs, tracker, view, repo)
                val sessionTracker = repository as Repository
                val callback = sink as LoadCallback
                // A fresh ResultRef is created for each invoke and shared only with this run's
                // screen task.
                val result = ResultRef()
                // The chapter, verse, page, juz and hizb flows are combined into one flow through
                // ScreenTransforms.merge.
                val combined = UserInputHandler.combine(
                    ChapterSource.chapterFlow,
                    ChapterSource.verseFlow,
                    ChapterSource.pageFlow,
                    ChapterSource.juzFlow,
                    ChapterSource.hizbFlow,
                    ScreenTransforms.merge,
                )
                val ds = ResultTransform(combined, DecodingParams.state, ActionDispatcherArgs(3, null, 2), 0)

                // The screen task collects the transformed flow, receiving the chapter target,
                // result ref, render context, repository and callback.
                ResultUtils.runPlain(ds, ScreenTask(chapter, result, renderContext, sessionTracker, callback, null))
            }
        }
    }
}
