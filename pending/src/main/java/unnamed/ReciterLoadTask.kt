/*
 * Loads a reciter's entry and reader settings, then fetches the reciter's content while statusFlow
 * is true. The steps run in order: an IO lookup whose map goes into downloads; a RenderContext
 * built from the request and the current theme and text options; three ReaderPreferences reads
 * plus one PreferenceReader float; and finally ReciterFetchBlock, run through
 * ScopeCalls.runInScope with a ReaderConfig built from all of these. The state byte records which
 * step a resume belongs to. The saved fields carry the values built so far across each suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ReciterLoadTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Holds downloads while the lookup is pending and the RenderContext afterwards. It is cleared
     * before the final fetch.
     */
    var saved: Any? = null
    var savedSource: SettingsSource? = null
    var savedName: String? = null
    var savedFlag: Boolean = false
    var savedScale: Float = 0f
    /**
     * 0 means a fresh run, 1 to 5 mean a pending lookup or preference read, and 6 means a pending
     * fetch. Any other value reaches the illegal-state branch.
     */
    var state: Byte = 0
    val entries: MutableItemList
    val receiver: ReciterInfo
    val request: Context
    val config: Settings2
    val scope: Dispatcher
    val language: Layout2
    val items: SizeSettings
    val cache: Set<*>
    val limit: Int
    val statusFlow: HasView
    val downloads: HasView
    val themeState: HasView
    val textState: HasView

    constructor(
        entries: MutableItemList,
        receiver: ReciterInfo,
        request: Context,
        config: Settings2,
        scope: Dispatcher,
        language: Layout2,
        items: SizeSettings,
        cache: Set<*>,
        limit: Int,
        statusFlow: HasView,
        downloads: HasView,
        themeState: HasView,
        textState: HasView,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.entries = entries
        this.receiver = receiver
        this.request = request
        this.config = config
        this.scope = scope
        this.language = language
        this.items = items
        this.cache = cache
        this.limit = limit
        this.statusFlow = statusFlow
        this.downloads = downloads
        this.themeState = themeState
        this.textState = textState
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val themeState = themeState
        val textState = textState
        return ReciterLoadTask(
            entries,
            receiver,
            request,
            config,
            scope,
            language,
            items,
            cache,
            limit,
            statusFlow,
            downloads,
            themeState,
            textState,
            completion as Continuation<Any?>,
        ) as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = state
        val language = language
        val downloads = downloads
        val receiver = receiver
        val entries = entries
        val statusFlow = statusFlow
        // stage says which step below consumes value. The if blocks then run in sequence, so a
        // resume with state 3 skips the first two and continues from the name read.
        var stage: Int
        var value: Any?
        lateinit var mapState: HasView
        lateinit var renderContext: RenderContext
        var source: SettingsSource? = null
        var flag = false
        var name: String? = null
        var scale = 0f
        // Each label resumes at the matching step below.
        when (state.toInt()) {
            0 -> {
                result.getOrThrow()
                statusFlow.setValue(true)
                entries.clear()
                // The list is reset to a single item for this reciter before anything is loaded.
                entries.add(ReciterItem(receiver.key, receiver.label, receiver.details))
                val lookup = LookupBlock(language, receiver, null, 12)
                // downloads is kept in saved because a resumed call starts with fresh locals and
                // reads the map target from there.
                saved = downloads
                this.state = 1
                value = CoroutineCalls.switchContext(IoScheduler.instance, lookup, this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                mapState = downloads
                stage = 1
            }
            1 -> {
                mapState = saved as HasView
                value = result.getOrThrow()
                stage = 1
            }
            2 -> {
                source = savedSource
                renderContext = saved as RenderContext
                value = result.getOrThrow()
                stage = 2
            }
            3 -> {
                flag = savedFlag
                source = savedSource
                renderContext = saved as RenderContext
                value = result.getOrThrow()
                stage = 3
            }
            4 -> {
                flag = savedFlag
                name = savedName
                source = savedSource
                renderContext = saved as RenderContext
                value = result.getOrThrow()
                stage = 4
            }
            5 -> {
                scale = savedScale
                flag = savedFlag
                name = savedName
                source = savedSource
                renderContext = saved as RenderContext
                value = result.getOrThrow()
                stage = 5
            }
            6 -> {
                result.getOrThrow()
                statusFlow.setValue(false)
                return Unit
            }
            else -> {
                // Reached when the task is resumed with a state value outside 0 to 6.
                Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (stage == 1) {
            // The lookup result replaces the downloads value, which is read back below as the
            // results map for the fetch.
            mapState.setValue(value as Map<*, *>?)
            val theme = themeState.getValue() as ThemeOptions?
            val text = textState.getValue() as TextOptions?
            renderContext = RenderContext(request, config, scope, theme, text)
            // Each read below stores the values gathered so far, plus its own state number, before
            // calling, so that its resume can rebuild them.
            source = language.settingsSource
            saved = renderContext
            savedSource = source
            this.state = 2
            value = ReaderPreferences.loadFlag(this)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            stage = 2
        }
        if (stage == 2) {
            flag = value as Boolean
            saved = renderContext
            savedSource = source
            savedFlag = flag
            this.state = 3
            value = ReaderPreferences.loadName(this)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            stage = 3
        }
        if (stage == 3) {
            name = value as String?
            saved = renderContext
            savedSource = source
            savedName = name
            savedFlag = flag
            this.state = 4
            value = ReaderPreferences.loadScale(this)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            stage = 4
        }
        if (stage == 4) {
            // The preference value may be any Number; for example, an Int 2 becomes 2.0f.
            scale = (value as Number).toFloat()
            saved = renderContext
            savedSource = source
            savedName = name
            savedFlag = flag
            savedScale = scale
            this.state = 5
            // This second float is read from PreferenceReader with ReaderPreferences.scaleKey and
            // is passed to ReaderConfig after scale.
            value = PreferenceReader.instance.readFloat(ReaderPreferences.scaleKey, this)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val secondScale = (value as Number).toFloat()
        val items = items
        val cache = cache
        val readerConfig = ReaderConfig(renderContext, items, source, flag, name, scale, secondScale, cache)
        val results = downloads.getValue() as Map<*, *>?
        val progress = ProgressBlock(entries, statusFlow, null, 12)
        // Object references are dropped before the long fetch. savedFlag and savedScale keep their
        // last values but are not read again in state 6.
        saved = null
        savedSource = null
        savedName = null
        // Set before the fetch so that a resume goes to state 6, which only rethrows a failure and
        // clears statusFlow.
        this.state = 6
        val limit = limit
        val request = request
        val scoped = ScopeCalls.runInScope(
            this,
            ReciterFetchBlock(receiver, limit, results, request, progress, readerConfig, null),
        )
        // Only a suspension marker from runInScope stops here; any other value means the fetch has
        // already finished.
        if ((if (scoped !== COROUTINE_SUSPENDED) Unit else scoped) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        // statusFlow returns to false only after a completed fetch, whether it finished directly
        // or through the state 6 resume.
        statusFlow.setValue(false)
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (
            (
                ((create(p1 as CoroutineScope, p2 as Continuation<*>) as ReciterLoadTask)
                    .invokeSuspend(Result.success(Unit)))
            ))
    }
}
